// Stand-in for javabuilder, the MATLAB Runtime's Java library (see README).
package com.mathworks.toolbox.javabuilder.remoting;

import com.mathworks.toolbox.javabuilder.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Exports a component instance over RMI behind a remote interface.
 */
public class RemoteProxy
{
    private RemoteProxy() {}

    /**
     * Returns a proxy, exported on an anonymous port, that calls {@code impl}'s public method of
     * the same name and parameter types. An exception from that method is passed on as a
     * {@link RemoteException} with its message; {@code dispose()} also unexports the proxy. The
     * stand-in's outputs are plain Java values, so {@code marshalOutputs} has nothing to convert.
     */
    public static <T extends Remote> T newProxyFor(Disposable impl, Class<T> remoteInterface,
                                                   boolean marshalOutputs)
        throws RemoteException
    {
        T proxy = remoteInterface.cast(Proxy.newProxyInstance(
            remoteInterface.getClassLoader(), new Class<?>[] {remoteInterface},
            (self, method, args) -> {
                Object result;
                try {
                    result = impl.getClass().getMethod(method.getName(), method.getParameterTypes())
                        .invoke(impl, args);
                } catch (InvocationTargetException e) {
                    throw new RemoteException(e.getCause().getMessage());
                }
                if (method.getName().equals("dispose")) {
                    UnicastRemoteObject.unexportObject((Remote) self, true);
                }
                return result;
            }));
        UnicastRemoteObject.exportObject(proxy, 0);
        return proxy;
    }
}
