package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A {@link Base64OutputStream} will write data to another {@link java.io.OutputStream}, given in the
 * constructor, and encode/decode to/from Base64 notation on the fly.
 */
public class Base64OutputStream extends FilterOutputStream 
{
    private boolean encoding;
    private int     position;
    private byte[]  buffer;
    private int     bufferSize;
    private int     lineLength;
    private boolean breakLines;
    private byte[]  tmpBuffer;
    private boolean suspended;
    private int     options;

    // Decoding only
    private byte[]  decodabet;

    /**
     * Constructs a {@link Base64OutputStream} in ENCODE mode.
     *
     * @param out the {@link java.io.OutputStream} to which data will be written.
     */
    public Base64OutputStream( OutputStream out ) {
        this( out, 1 );
    }   // end constructor


    /**
     * Constructs a {@link Base64OutputStream} in
     * either ENCODE or DECODE mode.
     * <p>
     * Valid options:<pre>
     *   1: Encode as data is written (otherwise decode).
     *   8: break lines at 76 characters
     *     (only meaningful when encoding)
     * </pre>
     *
     * @param out   the {@link java.io.OutputStream} to which data will be written.
     * @param options Specified options.
     */
    public Base64OutputStream( OutputStream out, int options ) 
    {
        super( out );
        this.breakLines   = (options & 8) != 0;
        this.encoding     = (options & 1)        != 0;
        // Encoding collects 3 raw bytes per group and decoding collects 4 characters. tmpBuffer is
        // 4 bytes, enough for either output.
        this.bufferSize   = encoding ? 3 : 4;
        this.buffer       = new byte[ bufferSize ];
        this.position     = 0;
        this.lineLength   = 0;
        this.suspended    = false;
        this.tmpBuffer    = new byte[4];
        this.options      = options;
        this.decodabet    = Base64Codec.getDecodabet(options);
    }   // end constructor


    /**
     * Writes the byte to the output stream after
     * converting to/from Base64 notation.
     * When encoding, bytes are buffered three
     * at a time before the output stream actually
     * gets a write() call.
     * When decoding, bytes are buffered four
     * at a time.
     *
     * @param theByte the byte to write
     */
    @Override
    public void write(int theByte) throws IOException 
    {
        // Encoding suspended?
        if( suspended ) {
            // While suspended, bytes go straight to the underlying stream and nothing is buffered.
            this.out.write( theByte );
            return;
        }   // end if: supsended

        // Encode?
        if( encoding ) {
            buffer[ position++ ] = (byte)theByte;
            if( position >= bufferSize ) {                  // Enough to encode.
                // lineLength grows by 4 per group, so a newline follows every 19th group (76
                // characters).
                out.write( Base64Codec.encode3to4( tmpBuffer, buffer, bufferSize, options ));

                lineLength += 4;
                if( breakLines && lineLength >= 76 ) {
                    out.write( '\n' );
                    lineLength = 0;
                }   // end if: end of line

                position = 0;
            }   // end if: enough to output
        }   // end if: encoding

        // Else, Decoding
        else {
            // Meaningful Base64 character?
            if( decodabet[ theByte & 0x7f ] > -5 ) {
                buffer[ position++ ] = (byte)theByte;
                if( position >= bufferSize ) {              // Enough to output.
                    // Returns how many bytes the group decoded to, from 1 to 3 depending on
                    // padding.
                    int len = Base64Codec.decodeBlock( buffer, 0, tmpBuffer, 0, options );
                    out.write( tmpBuffer, 0, len );
                    position = 0;
                }   // end if: enough to output
            }   // end if: meaningful base64 character
            else if( decodabet[ theByte & 0x7f ] != -5 ) {
                throw new IOException( "Invalid character in Base64 data." );
            }   // end else: not white space either
        }   // end else: decoding
    }   // end write



    /**
     * Calls {@link #write(int)} repeatedly until <var>len</var> 
     * bytes are written.
     *
     * @param theBytes array from which to read bytes
     * @param off      offset for array
     * @param len      max number of bytes to read into array
     */
    @Override
    public void write( byte[] theBytes, int off, int len ) throws IOException {
        // Encoding suspended?
        if( suspended ) {
            this.out.write( theBytes, off, len );
            return;
        }   // end if: supsended

        // Writes go byte by byte, so grouping and line breaks apply to array writes too.
        for( int i = 0; i < len; i++ ) {
            write( theBytes[ off + i ] );
        }   // end for: each byte written

    }   // end write



    /**
     * This pads the buffer without closing the stream.
     */
    public void flushBase64() throws IOException {
        // Encoding writes a leftover 1 or 2 bytes as one final 4-character block. It does not
        // advance lineLength or add a newline. Leftover characters while decoding cannot form a
        // group, so they fail.
        if( position > 0 ) {
            if( encoding ) {
                out.write( Base64Codec.encode3to4( tmpBuffer, buffer, position, options ));
                position = 0;
            }   // end if: encoding
            else {
                throw new IOException( "Base64 input not properly padded." );
            }   // end else: decoding
        }   // end if: buffer partially full

    }   // end flush


    /**
     * Flushes and closes the stream.
     */
    @Override
    public void close() throws IOException 
    {
        // 1. Ensure that pending characters are written
        flushBase64();

        // 2. Actually close the stream
        // Base class both flushes and closes.
        super.close();

        // The last group was already written before the stream closed. After this, any further
        // write throws.
        buffer = null;
        out    = null;
    }   // end close



    /**
     * Suspends encoding of the stream.
     * May be helpful if you need to embed a piece of
     * base64-encoded data in a stream.
     */
    public void suspendEncoding() throws IOException {
        // The pending partial group is written encoded before raw bytes follow. In decode mode
        // with characters buffered, this throws and the stream stays unsuspended.
        flushBase64();
        this.suspended = true;
    }   // end suspendEncoding


    /**
     * Resumes encoding of the stream.
     * May be helpful if you need to embed a piece of
     * base64-encoded data in a stream.
     */
    public void resumeEncoding() {
        // lineLength is not reset, so line counting continues from before the suspension.
        this.suspended = false;
    }   // end resumeEncoding

}
