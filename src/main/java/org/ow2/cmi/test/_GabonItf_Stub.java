/*
 * Client-side proxy that lets a caller use a GabonItf object through CORBA, either across the wire
 * or in the same process. Each getter works the same way. When Util.isLocal reports the target as
 * remote, it sends a request with no arguments named after the getter, reads back a String and
 * turns CORBA failures into RemoteException subclasses. When the target is local, it takes the
 * servant from the ORB, calls it directly and releases it in a finally block. A remarshal signal
 * and a missing local servant are both handled by calling the same getter again.
 */
package org.ow2.cmi.test;

public class _GabonItf_Stub
		extends
		javax.rmi.CORBA.Stub
		implements
		org.ow2.cmi.test.GabonItf
{

	/**
	 * The only repository id the stub reports through _ids, naming the GabonItf interface in the
	 * RMI: form.
	 */
	private static final java.lang.String[] _type_ids = { "RMI:org.ow2.cmi.test.GabonItf:0000000000000000" };

	public java.lang.String[] _ids()
	{
		// Returns the shared static array itself, not a copy, so callers must not change its
		// contents.
		return _type_ids;
	}

	public java.lang.String getDescription() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				// Starts as null so the finally block can run even when _request or _invoke throws
				// before any reply arrives.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// The getter maps to an attribute read, so the operation is _get_ plus the
					// property name with its first letter lowered; true asks for a reply.
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_description", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					return (java.lang.String) _in.read_value(java.lang.String.class);
				}
				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					// The interface declares no application exceptions, so the reply's repository
					// id is read and reported as an UnexpectedException carrying that id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					java.lang.String exId = _in.read_string();
					throw new java.rmi.UnexpectedException(exId);
				}
				catch (org.omg.CORBA.portable.RemarshalException re)
				{
					// The ORB wants the request sent again, for example after a location forward,
					// so the whole call is retried by recursion.
					return getDescription();
				}
				finally
				{
					// Hands the reply stream back to the ORB on every path, including returns and
					// thrown exceptions.
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				// Turns CORBA system exceptions into the matching RemoteException so callers see
				// only the declared type.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		// Asks the ORB for a servant in this process that supports GabonItf for this operation.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_description", org.ow2.cmi.test.GabonItf.class);
		if (_so == null)
		{
			// Null means no local servant can be used now, so the getter is entered again and
			// Util.isLocal is checked afresh, which may send the call down the remote path.
			return getDescription();
		}
		try
		{
			return ((GabonItf) _so.servant).getDescription();
		}
		catch (java.lang.Throwable exres)
		{
			// The thrown object is copied through the ORB so the caller gets the same
			// pass-by-value result as a remote call, then wrapped as a RemoteException where
			// needed.
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exres, this._orb()));
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public java.lang.String getEconomicCapital() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// Example of the name rule: getEconomicCapital becomes _get_economicCapital.
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_economicCapital", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					return (java.lang.String) _in.read_value(java.lang.String.class);
				}
				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					java.lang.String exId = _in.read_string();
					throw new java.rmi.UnexpectedException(exId);
				}
				catch (org.omg.CORBA.portable.RemarshalException re)
				{
					return getEconomicCapital();
				}
				finally
				{
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_economicCapital", org.ow2.cmi.test.GabonItf.class);
		if (_so == null)
		{
			return getEconomicCapital();
		}
		try
		{
			return ((GabonItf) _so.servant).getEconomicCapital();
		}
		catch (java.lang.Throwable exres)
		{
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exres, this._orb()));
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public java.lang.String getGNP() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// When the first two letters of the name are capitals, its case is kept, so
					// getGNP becomes _get_GNP rather than _get_gNP.
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_GNP", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					return (java.lang.String) _in.read_value(java.lang.String.class);
				}
				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					java.lang.String exId = _in.read_string();
					throw new java.rmi.UnexpectedException(exId);
				}
				catch (org.omg.CORBA.portable.RemarshalException re)
				{
					return getGNP();
				}
				finally
				{
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_GNP", org.ow2.cmi.test.GabonItf.class);
		if (_so == null)
		{
			return getGNP();
		}
		try
		{
			return ((GabonItf) _so.servant).getGNP();
		}
		catch (java.lang.Throwable exres)
		{
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exres, this._orb()));
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public java.lang.String getHDI() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// The same capital rule gives _get_HDI for getHDI.
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_HDI", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					return (java.lang.String) _in.read_value(java.lang.String.class);
				}
				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					java.lang.String exId = _in.read_string();
					throw new java.rmi.UnexpectedException(exId);
				}
				catch (org.omg.CORBA.portable.RemarshalException re)
				{
					return getHDI();
				}
				finally
				{
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_HDI", org.ow2.cmi.test.GabonItf.class);
		if (_so == null)
		{
			return getHDI();
		}
		try
		{
			return ((GabonItf) _so.servant).getHDI();
		}
		catch (java.lang.Throwable exres)
		{
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exres, this._orb()));
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	public java.lang.String getPoliticCapital() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// Single leading capital again, so getPoliticCapital becomes
					// _get_politicCapital.
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_politicCapital", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					return (java.lang.String) _in.read_value(java.lang.String.class);
				}
				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					java.lang.String exId = _in.read_string();
					throw new java.rmi.UnexpectedException(exId);
				}
				catch (org.omg.CORBA.portable.RemarshalException re)
				{
					return getPoliticCapital();
				}
				finally
				{
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_politicCapital", org.ow2.cmi.test.GabonItf.class);
		if (_so == null)
		{
			return getPoliticCapital();
		}
		try
		{
			return ((GabonItf) _so.servant).getPoliticCapital();
		}
		catch (java.lang.Throwable exres)
		{
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exres, this._orb()));
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}
