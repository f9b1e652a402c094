package org.ow2.cmi.test;

/**
 * Serves a Gabon over IIOP and reads it through _GabonItf_Stub.
 * <pre>
 * server DESCRIPTION ECONOMIC_CAPITAL GNP HDI POLITIC_CAPITAL   prints the servant's IOR, then serves until killed
 * client IOR                                                   reads the five attributes from that server
 * local DESCRIPTION ECONOMIC_CAPITAL GNP HDI POLITIC_CAPITAL    serves and reads in one process, on one ORB
 * </pre>
 */
public class GabonExample
{

	/**
	 * The servant: returns the values it was given.
	 */
	public static class Gabon
			implements
			org.ow2.cmi.test.GabonItf
	{

		/**
		 * Indexed in interface order: description, economic capital, GNP, HDI, politic capital; a
		 * getter past the array's end throws ArrayIndexOutOfBoundsException.
		 */
		private final java.lang.String[] values;

		public Gabon(java.lang.String... values)
		{
			// An array passed as the varargs argument is kept, not copied, so later changes to it
			// show through.
			this.values = values;
		}

		public java.lang.String getDescription() throws java.rmi.RemoteException
		{
			return values[0];
		}

		public java.lang.String getEconomicCapital() throws java.rmi.RemoteException
		{
			return values[1];
		}

		public java.lang.String getGNP() throws java.rmi.RemoteException
		{
			return values[2];
		}

		public java.lang.String getHDI() throws java.rmi.RemoteException
		{
			return values[3];
		}

		public java.lang.String getPoliticCapital() throws java.rmi.RemoteException
		{
			return values[4];
		}
	}

	public static org.omg.CORBA.ORB initORB()
	{
		java.util.Properties props = new java.util.Properties();
		props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
		// without it, a call on the same ORB still goes over the socket
		props.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
		// Main's own arguments are not given to the ORB; only props configure it.
		return org.omg.CORBA.ORB.init(new java.lang.String[0], props);
	}

	/**
	 * Exports the servant and connects its tie to the ORB; returns its reference.
	 */
	public static org.omg.CORBA.Object serve(org.omg.CORBA.ORB orb, org.ow2.cmi.test.GabonItf servant) throws java.rmi.RemoteException
	{
		// Export must come first, because toStub finds no stub for a servant that is not exported.
		javax.rmi.PortableRemoteObject.exportObject(servant);
		javax.rmi.CORBA.Stub ref = (javax.rmi.CORBA.Stub) javax.rmi.PortableRemoteObject.toStub(servant);
		ref.connect(orb);
		return ref;
	}

	/**
	 * Makes the project's stub for a reference, where narrow would give the ORB's own dynamic stub.
	 */
	public static _GabonItf_Stub toGabon(org.omg.CORBA.Object ref)
	{
		_GabonItf_Stub stub = new _GabonItf_Stub();
		// Shares the reference's delegate, hence its IOR and connection; ref must be an
		// ObjectImpl.
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
		return stub;
	}

	static void print(org.ow2.cmi.test.GabonItf gabon) throws java.rmi.RemoteException
	{
		System.out.println("stub: " + gabon.getClass().getName());
		System.out.println("description: " + gabon.getDescription());
		System.out.println("economic capital: " + gabon.getEconomicCapital());
		System.out.println("GNP: " + gabon.getGNP());
		System.out.println("HDI: " + gabon.getHDI());
		System.out.println("politic capital: " + gabon.getPoliticCapital());
	}

	public static void main(java.lang.String[] args) throws java.lang.Exception
	{
		org.omg.CORBA.ORB orb = initORB();
		try
		{
			if (args.length == 6 && args[0].equals("server"))
			{
				// The IOR is printed before run, which blocks until the ORB shuts down.
				System.out.println(orb.object_to_string(serve(orb, new Gabon(java.util.Arrays.copyOfRange(args, 1, 6)))));
				orb.run();
			}
			else if (args.length == 2 && args[0].equals("client"))
			{
				print(toGabon(orb.string_to_object(args[1])));
			}
			else if (args.length == 6 && args[0].equals("local"))
			{
				// No socket is used here, because of the local optimization set in initORB.
				print(toGabon(serve(orb, new Gabon(java.util.Arrays.copyOfRange(args, 1, 6)))));
			}
			else
			{
				System.err.println("usage: server|local DESCRIPTION ECONOMIC_CAPITAL GNP HDI POLITIC_CAPITAL, or client IOR");
			}
		}
		finally
		{
			orb.destroy();
		}
	}
}
