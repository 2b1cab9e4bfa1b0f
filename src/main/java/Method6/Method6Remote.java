package Method6;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface Method6Remote extends Poolable
{
  /**
   * Same call shape as the local varargs method, but any call may throw RemoteException.
   */
  public Object[] Method6(int nargout, Object ... args) throws RemoteException;

      /**
   * Disposes of proxy object and releases all remote resources associated with
   * it.
   * <p>
   * The proxy must not be used after this method is called. 
   */
  public void dispose() throws RemoteException;
}
