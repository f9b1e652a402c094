/*
 * Tests the path GabonExample builds: each test makes ORBs with initORB, exports a Gabon servant
 * with serve and wraps the reference with toGabon. Separate server and client ORBs make the call
 * cross IIOP, while a single ORB makes it collocated, and isLocal tells which. The other two tests
 * check failures: a stopped server must surface as MarshalException over COMM_FAILURE, and a
 * servant's RemoteException as ServerException.
 */
package org.ow2.cmi.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GabonExampleTest
{

	/**
	 * Ordered as Gabon indexes its values: description, economic capital, GNP, HDI, politic
	 * capital.
	 */
	private static final java.lang.String[] VALUES = { "Gabonese Republic", "Port-Gentil", "21.1", "0.693", "Libreville" };

	private static void assertValues(org.ow2.cmi.test.GabonItf gabon) throws java.rmi.RemoteException
	{
		assertEquals(VALUES[0], gabon.getDescription());
		assertEquals(VALUES[1], gabon.getEconomicCapital());
		assertEquals(VALUES[2], gabon.getGNP());
		assertEquals(VALUES[3], gabon.getHDI());
		assertEquals(VALUES[4], gabon.getPoliticCapital());
	}

	@Test
	public void remoteCallGoesOverIIOP() throws java.lang.Exception
	{
		org.omg.CORBA.ORB server = GabonExample.initORB();
		org.omg.CORBA.ORB client = GabonExample.initORB();
		try
		{
			java.lang.String ior = server.object_to_string(GabonExample.serve(server, new GabonExample.Gabon(VALUES)));
			_GabonItf_Stub stub = GabonExample.toGabon(client.string_to_object(ior));
			// The stub's delegate comes from the client ORB, not the one holding the servant, so
			// the call must go over the socket.
			assertFalse(javax.rmi.CORBA.Util.isLocal(stub));
			assertValues(stub);
		}
		finally
		{
			client.destroy();
			server.destroy();
		}
	}

	@Test
	public void collocatedCallReachesTheServant() throws java.lang.Exception
	{
		org.omg.CORBA.ORB orb = GabonExample.initORB();
		try
		{
			_GabonItf_Stub stub = GabonExample.toGabon(GabonExample.serve(orb, new GabonExample.Gabon(VALUES)));
			// One ORB with local optimization enabled by initORB, so the stub reaches the servant
			// directly.
			assertTrue(javax.rmi.CORBA.Util.isLocal(stub));
			assertValues(stub);
		}
		finally
		{
			orb.destroy();
		}
	}

	@Test
	public void serverGoneIsARemoteException() throws java.lang.Exception
	{
		// the ORB retries a refused connection for a minute by default
		System.setProperty("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "100:500:100:500");
		// Both ORBs are made after the timeout property is set, and it is cleared in finally so
		// later tests get the default.
		org.omg.CORBA.ORB server = GabonExample.initORB();
		org.omg.CORBA.ORB client = GabonExample.initORB();
		try
		{
			java.lang.String ior = server.object_to_string(GabonExample.serve(server, new GabonExample.Gabon(VALUES)));
			// GlassFish's ORB leaves its listening sockets open on destroy: close them as a stopped server would
			for (com.sun.corba.ee.spi.transport.Acceptor acceptor : ((com.sun.corba.ee.spi.orb.ORB) server).getTransportManager().getAcceptors())
			{
				acceptor.close();
			}
			server.destroy();
			// The IOR still names the closed listening port, so connecting fails.
			GabonExample.toGabon(client.string_to_object(ior)).getGNP();
			fail("a call to a stopped server returned");
		}
		catch (java.rmi.MarshalException expected)
		{
			assertTrue(expected.detail instanceof org.omg.CORBA.COMM_FAILURE);
		}
		finally
		{
			client.destroy();
			System.clearProperty("com.sun.corba.ee.transport.ORBTCPConnectTimeouts");
		}
	}

	@Test
	public void servantExceptionReachesTheCollocatedCaller() throws java.lang.Exception
	{
		org.omg.CORBA.ORB orb = GabonExample.initORB();
		try
		{
			// Only getHDI is overridden; the other getters still return VALUES.
			GabonExample.toGabon(GabonExample.serve(orb, new GabonExample.Gabon(VALUES)
			{
				public java.lang.String getHDI() throws java.rmi.RemoteException
				{
					throw new java.rmi.RemoteException("no HDI");
				}
			})).getHDI();
			fail("the servant's exception was lost");
		}
		catch (java.rmi.ServerException expected)
		{
			// The servant's RemoteException arrives wrapped in detail, keeping its message.
			assertEquals("no HDI", expected.detail.getMessage());
		}
		finally
		{
			orb.destroy();
		}
	}
}
