// Stand-in for kotlin.io.FilesKt (FileReadWriteKt) under its shrunk name: forwards to the real one.
package F1;

public final class c_2 {
    /** writeTextImpl(stream, text, charset): the body of File.writeText */
    public static void Y(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }
}
