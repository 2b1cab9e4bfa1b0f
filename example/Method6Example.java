/*
 * Calls Method6 with one output and input 42.0 on a local Method6_2 and prints the result. It then
 * starts an RMI registry on the default port, binds an exported proxy of the same instance under
 * "Method6", looks the proxy up and repeats the call remotely. At the end it disposes the instance
 * through the remote interface and unexports the registry.
 */
import Method6.Method6Remote;
import Method6.Method6_2;

import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

/**
 * Calls Method6 on a local instance, then through Method6Remote over RMI.
 * Run after the build: java -cp target/classes example/Method6Example.java
 */
public class Method6Example
{
    public static void main(String[] args) throws Exception
    {
        Method6_2 instance = new Method6_2();
        System.out.println("local:  " + Arrays.toString(instance.Method6(1, 42.0)));

        // The registry must run in this JVM before bind, because the getRegistry stub only
        // contacts port 1099 when it is used.
        Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        Registry client = LocateRegistry.getRegistry("localhost");
        client.bind("Method6", RemoteProxy.newProxyFor(instance, Method6Remote.class, true));
        Method6Remote remote = (Method6Remote) client.lookup("Method6");
        System.out.println("remote: " + Arrays.toString(remote.Method6(1, 42.0)));

        // Disposes the local instance and unexports the proxy, so later remote calls fail.
        remote.dispose();
        UnicastRemoteObject.unexportObject(registry, true);
    }
}
