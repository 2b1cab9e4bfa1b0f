/*
 * Tests Method6_2 against the runtime. It checks where each constructor reads the CTF archive and
 * where it extracts it, that the call forms hand inputs back as outputs, and that wrong argument
 * counts throw. It also checks what main prints and that calls fail after dispose or
 * disposeAllInstances. The archive is extracted to <location>/<component id>/Method6.ctf, and the
 * default location is .mcrCache8.3 in the user's home.
 */
package Method6;

import static org.junit.Assert.*;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Method6Test
{
    /**
     * Names the extraction subdirectory, so it must equal the id the component passes to the
     * runtime or the path checks miss.
     */
    private static final String sComponentId = "Method6_0CA0C86B66234D0D37DCAC9C517A4348";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Passes only if the call throws MWException, whether the argument counts are wrong or the
     * instance was disposed.
     */
    private static void assertCallThrows(Method6_2 instance, int nargout, Object... rhs)
    {
        try {
            instance.Method6(nargout, rhs);
            fail("MWException expected");
        } catch (MWException expected) {
        }
    }

    @Test
    public void defaultConstructorExtractsClassPathArchiveIntoCache() throws Exception
    {
        // Deleting the file first means the assertion can only pass on a fresh extraction.
        Path ctf = Paths.get(System.getProperty("user.home"), ".mcrCache8.3", sComponentId, "Method6.ctf");
        Files.deleteIfExists(ctf);
        new Method6_2().dispose();
        assertTrue(Files.exists(ctf));
    }

    @Test
    public void optionsWithOnlyExtractLocationTakeClassPathArchive() throws Exception
    {
        MWComponentOptions options = new MWComponentOptions(
            new Object[] {new MWCtfExtractLocation(tmp.getRoot().getPath())});
        new Method6_2(options).dispose();
        assertTrue(Files.exists(tmp.getRoot().toPath().resolve(sComponentId + "/Method6.ctf")));
        // Extraction from the class path leaves the caller's options without a source.
        assertNull(options.getCtfSource());
    }

    @Test
    public void pathConstructorReadsArchiveFromDirectory() throws Exception
    {
        // The runtime copies the archive byte for byte, so the extracted file must hold exactly
        // these three bytes.
        Files.write(tmp.newFile("Method6.ctf").toPath(), new byte[] {1, 2, 3});
        new Method6_2(tmp.getRoot().getPath()).dispose();
        assertArrayEquals(new byte[] {1, 2, 3},
                          Files.readAllBytes(tmp.getRoot().toPath().resolve(sComponentId + "/Method6.ctf")));
    }

    @Test(expected = MWException.class)
    public void directoryWithoutArchiveThrows() throws Exception
    {
        // The folder holds no Method6.ctf, so opening it throws in the constructor.
        new Method6_2(tmp.getRoot().getPath());
    }

    @Test
    public void callFormsHandBackTheInput() throws Exception
    {
        Method6_2 instance = new Method6_2();
        assertArrayEquals(new Object[] {5}, instance.Method6(1, 5));
        Object[] lhs = new Object[1];
        instance.Method6(lhs, new Object[] {6});
        assertEquals(6, lhs[0]);
        List<Object> lhsList = Arrays.asList(new Object[1]);
        instance.Method6(lhsList, Arrays.asList(7));
        assertEquals(7, lhsList.get(0));
        // With nargout 0, lhs is empty, so no input is needed and the result has length 0.
        assertEquals(0, instance.Method6(0).length);
        instance.dispose();
    }

    @Test
    public void callWithTooManyArgumentsOrTooFewInputsThrows() throws Exception
    {
        Method6_2 instance = new Method6_2();
        assertCallThrows(instance, 1, 1, 2);
        // Two outputs from one input fail, either on the output limit or because there are fewer
        // inputs than outputs.
        assertCallThrows(instance, 2, 1);
        assertCallThrows(instance, 1);
        instance.dispose();
    }

    @Test
    public void mainPrintsTheOutputOrTheError() throws Exception
    {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
        try {
            Method6_2.main(new String[] {"5"});
            // Two strings exceed the input count, and main reports the error on System.err rather
            // than throwing.
            Method6_2.main(new String[] {"1", "2"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Only the first run prints, and it prints its single output "5" on one line.
        assertEquals("5" + System.lineSeparator(), outBytes.toString());
        assertTrue(errBytes.toString().contains("Too many input arguments"));
    }

    @Test
    public void disposedInstanceCallThrows() throws Exception
    {
        Method6_2 instance = new Method6_2();
        instance.dispose();
        assertCallThrows(instance, 1, 5);
    }

    @Test
    public void disposeAllInstancesDisposesEachInstance() throws Exception
    {
        Method6_2 first = new Method6_2(), second = new Method6_2();
        // Each call below throws only if every live instance was disposed.
        Method6_2.disposeAllInstances();
        assertCallThrows(first, 1, 5);
        assertCallThrows(second, 1, 5);
    }
}
