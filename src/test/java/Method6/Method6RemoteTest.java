/*
 * Checks that a call through the RMI stub of an exported proxy reaches the Method6_2 instance. A
 * valid call hands back its input, a runtime error arrives as RemoteException, and a remote
 * dispose disposes the local instance as well.
 */
package Method6;

import static org.junit.Assert.*;

import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;

import org.junit.Test;

public class Method6RemoteTest
{
    @Test
    public void remoteCallsReachTheInstanceOverRmi() throws Exception
    {
        Method6_2 instance = new Method6_2();
        // The stub calls the exported proxy over RMI, as a client that looked it up would.
        Method6Remote remote = (Method6Remote) RemoteObject.toStub(
            RemoteProxy.newProxyFor(instance, Method6Remote.class, true));
        assertArrayEquals(new Object[] {5}, remote.Method6(1, 5));
        try {
            // Two inputs are more than Method6 accepts, so the runtime's MWException is passed on
            // as a RemoteException.
            remote.Method6(1, 1, 2);
            fail("RemoteException expected");
        } catch (RemoteException expected) {
        }
        remote.dispose();
        try {
            instance.Method6(1, 5);
            fail("MWException expected");
        } catch (MWException expected) {
        }
    }
}
