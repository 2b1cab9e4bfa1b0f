package Method6;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The {@code Method6_2} class wraps the MATLAB function Method6 for Java.
 *
 * @see MWComponentInstance
 */
public class Method6_2 extends MWComponentInstance<Method6_2>
{
    /**
     * Keep track of all the active instances.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();
    
    /**
     * Signature of the Method6 function.
     */
    private static final MWFunctionSignature sMethod6Signature =
        new MWFunctionSignature(/* max outputs = */             1,
                                /* has varargout = */           false,
                                /* function name = */           "Method6",
                                /* max inputs = */              1,
                                /* has varargin = */            false);
        
    /**
     * Internal constructor for a new {@code Method6_2} instance.
     * @param mcr proxy instance to the MATLAB runtime
     * @throws com.mathworks.toolbox.javabuilder.MWException
     */
    private Method6_2(MWMCR mcr) throws MWException
    {
        // Registration follows super, so a constructor that throws never leaves an entry in
        // sInstances.
        super(mcr);
        // Add this to the set of open instances:
        synchronized(Method6_2.class) {
            // sInstances is a plain HashSet shared by all instances. Every access holds the class
            // lock, as here, in dispose and in disposeAllInstances.
            sInstances.add(this);
        }
    }
      
    /**
     * Constructs a new instance of the {@code Method6_2} class.
     * @throws com.mathworks.toolbox.javabuilder.MWException
     */
    public Method6_2() throws MWException
    {
        this(Method6MCRFactory.newInstance());
    }
    
    /**
     * The same path serves as both the extraction location and the directory holding the CTF.
     */
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        return new MWComponentOptions(new Object[] {new MWCtfExtractLocation(path), 
                                                    new MWCtfDirectorySource(path)});
    }
    
    /**
     * Constructs a new instance of the {@code Method6_2} class.  Use this
     * constructor to specify the options required to instantiate this component.
     * If no CTF source is given in the options, the default one is used.
     *
     * @param opts Options specified to the extractor
     * @see MWComponentOptions
     * @throws com.mathworks.toolbox.javabuilder.MWException
     */
    public Method6_2(MWComponentOptions opts) throws MWException
    {
        this(Method6MCRFactory.newInstance(opts));
    }
    
    /**
     * Constructs a new instance of the {@code Method6_2} class. Use this
     * constructor to specify the path where the CTF archive should be extracted
     * to.
     *
     * @param pathToCTF Path to the ctf archive.  This argument takes
     * the place of the default CTF archive.
     * @throws com.mathworks.toolbox.javabuilder.MWException
     */
    public Method6_2(String pathToCTF) throws MWException
    {
        // Both the CTF source and the extraction location come from pathToCTF, so neither default
        // applies.
        this(Method6MCRFactory.newInstance(getPathToComponentOptions(pathToCTF)));
    }
    
    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose()
    {
        // The finally block removes this object from the set even if super.dispose throws.
        try {
            super.dispose();
        } finally {
            synchronized(Method6_2.class) {
                sInstances.remove(this);
            }
        }
    }
  
    /**
     * Invokes this method as a standalone application.
     *
     * @param args input arguments from the command line
     */
    public static void main(String[] args)
    {
        // Any Throwable, including one from creating the MCR, is printed and not rethrown.
        try {
            MWMCR mcr = Method6MCRFactory.newInstance();
            mcr.runMain( sMethod6Signature, args);
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Disposes all {@code Method6_2} instances.
     */
    public static void disposeAllInstances()
    {
        // The class lock is held for the whole sweep, so no other thread adds or removes instances
        // in the meantime. The loop runs over a copy, since each dispose removes its instance from
        // sInstances.
        synchronized(Method6_2.class) {
            for (Disposable instance : sInstances.toArray(new Disposable[0])) {
                instance.dispose();
            }
            sInstances.clear();
        }
    }
    
    /**
     * Executes the MATLAB function Method6 in Method6.
     * @param lhs the output argument list for {@code nargout} 
     * @param rhs the input argument list
     * @exception MWException An error has occurred during the function call.
     */
    public void Method6(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sMethod6Signature);
    }
    /**
     * Executes the MATLAB function Method6 in Method6.
     * @param lhs the output argument list for {@code nargout}
     * @param rhs the input argument list
     * @exception MWException An error has occurred during the function call.
     */
    public void Method6(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList returns fixed-size views backed by the arrays, so outputs written into the
        // list land in lhs. The length of lhs bounds how many outputs can be stored.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sMethod6Signature); 
    }
    /**
     * Executes the MATLAB function Method6 in Method6.
     * @param nargout the number of output arguments
     * @param rhs the input argument list       
     * @return An array of length nargout containing the function return value
     * @exception MWException An error has occurred during the function call.
     */
    public Object[] Method6(int nargout, Object... rhs) throws MWException
    {
        // The array length equals nargout: 0 gives an empty array and a negative value throws
        // NegativeArraySizeException. The signature allows at most 1 output.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs),
                    MWMCR.getRhsCompat(rhs, sMethod6Signature),
                    sMethod6Signature);
        return lhs;
    }
    
}
