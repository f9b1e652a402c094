package org.ow2.cmi.test;

/**
 * Remote interface of a Gabon object, implemented on the client side by _GabonItf_Stub.
 */
public interface GabonItf
		extends
		java.rmi.Remote
{

	/**
	 * RMI-IIOP requires every method of a Remote interface to declare RemoteException.
	 */
	java.lang.String getDescription() throws java.rmi.RemoteException;

	java.lang.String getEconomicCapital() throws java.rmi.RemoteException;

	java.lang.String getGNP() throws java.rmi.RemoteException;

	java.lang.String getHDI() throws java.rmi.RemoteException;

	java.lang.String getPoliticCapital() throws java.rmi.RemoteException;
}
