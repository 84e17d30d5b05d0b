package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Input stream that encodes to or decodes from Base64 while data is read. */
public class Base64InputStream extends FilterInputStream 
{
    private boolean encode;	            // Encoding or decoding
    private int     position;			// Current position in the buffer
    private byte[]  buffer;				// Small buffer holding converted data
    private int     bufferLength;		// Length of buffer (3 or 4)
    private int     numSigBytes;		// Number of meaningful bytes in the buffer
    private int     lineLength;
    private boolean breakLines;		//Break lines at less than 80 characters
    private int     options;			// Record options used to create the stream.

    // Decoding only
    private byte[]  decodabet;

    /**
     * Constructs a {@link Base64InputStream} in DECODE mode.
     *
     * @param in the {@link java.io.InputStream} from which to read data.
     */
    public Base64InputStream( InputStream in) {
        this( in, 0);
    }   // end constructor


    /**
     * Constructs a {@link Base64InputStream} in
     * either ENCODE or DECODE mode.
     * <p>
     * Valid options:<pre>
     *   1: Encode as data is read (otherwise decode).
     *   8: break lines at 76 characters
     *     (only meaningful when encoding)
     * </pre>
     *
     * @param in   the {@link java.io.InputStream} from which to read data.
     * @param options Specified options
     */
    public Base64InputStream( InputStream in, int options) 
    {
        super( in );
        this.options   = options; // Record for later
        this.breakLines   = (options & 8) > 0;
        this.encode    = (options & 1)            > 0;
        // Encoding turns 3 raw bytes into 4 characters. Decoding turns 4 characters into up to 3
        // bytes, so the output buffer size is the reverse of the group read.
        this.bufferLength = encode ? 4 : 3;
        this.buffer       = new byte[ bufferLength ];
        // A position of -1 means the buffer is empty and the next read() refills it.
        this.position     = -1;
        this.lineLength   = 0;
        this.decodabet    = Base64Codec.getDecodabet(options);
    }   // end constructor


    /**
     * Reads enough of the input stream to convert
     * to/from Base64 and returns the next byte.
     *
     * @return next byte
     */
    @Override
    public int read() throws IOException {
        // Do we need to get data?
        if( position < 0 ) {
            // At end of stream, a group of 1 or 2 bytes is still encoded. Only a read that gets no
            // byte at all ends the stream.
            if( encode ) {
                byte[] b3 = new byte[3];
                int numBinaryBytes = 0;
                for( int i = 0; i < 3; i++ ) {
                    int b = in.read();

                    // If end of stream, b is -1.
                    if( b >= 0 ) {
                        b3[i] = (byte)b;
                        numBinaryBytes++;
                    }   // end if: not end of stream
                    else {
                        break;
                    }   // end else: end of stream
                }   // end for: each needed input byte

                if( numBinaryBytes > 0 ) {
                    Base64Codec.encodeBlock( b3, 0, numBinaryBytes, buffer, 0, options );
                    position       = 0;
                    // Always 4: a short final group still fills all four output slots.
                    numSigBytes    = 4;
                }   // end if: got data
                else {
                    return -1;
                }   // end else
            }   // end if: encoding

            // Else decoding
            else {
                byte[] b4 = new byte[4];
                int i = 0;
                for( i = 0; i < 4; i++ ) {
                    // Read four "meaningful" bytes:
                    int b = 0;
                    do{ b = in.read(); }
                    while( b >= 0 && decodabet[ b & 0x7f ] <= -5 );

                    if( b < 0 ) {
                        break; // Reads a -1 if end of stream
                    }   // end if: end of stream

                    b4[i] = (byte)b;
                }   // end for: each needed input byte

                // Exactly 4 characters form a group. 0 characters means a clean end of stream. 1
                // to 3 characters means the input was cut mid-group.
                if( i == 4 ) {
                    // Can be fewer than 3 for a padded final group. position then never reaches
                    // bufferLength, so every later read() returns -1.
                    numSigBytes = Base64Codec.decodeBlock( b4, 0, buffer, 0, options );
                    position       = 0;
                }   // end if: got four characters
                else if( i == 0 ){
                    return -1;
                }   // end else if: also padded correctly
                else {
                    // Must have broken out from above.
                    throw new IOException( "Improperly padded Base64 input." );
                }
            }   // end else: decoding
        }

        // Got data?
        if( position >= 0 ) {
            // End of relevant data?
            if( position >= numSigBytes ){
                return -1;
            }   // end if: got data

            // The newline is returned without consuming a buffered byte, so that byte comes on the
            // next call. Lines are 76 characters, which is 19 encoded groups.
            if( encode && breakLines && lineLength >= 76 ) {
                lineLength = 0;
                return '\n';
            }   // end if
            else {
                lineLength++;   // This isn't important when decoding

                int b = buffer[ position++ ];

                if( position >= bufferLength ) {
                    position = -1;
                }   // end if: end of buffer

                // Masking keeps a 0xFF byte from being returned as -1, which would read as end of
                // stream.
                return b & 0xFF; // This is how you "cast" a byte that's
                // intended to be unsigned.
            }   // end else
        }   // end if: got data

        else {
            throw new IOException( "Error in Base64 code reading stream." );
        }   // end else
    }   // end read


    /**
     * Calls {@link #read()} repeatedly until the end of stream
     * is reached or <var>len</var> bytes are read.
     * Returns number of bytes read into array or -1 if
     * end of stream is encountered.
     *
     * @param dest array to hold values
     * @param off  offset for array
     * @param len  max number of bytes to read into array
     * @return bytes read into array or -1 if end of stream is encountered.
     */
    @Override
    public int read( byte[] dest, int off, int len ) throws IOException {
        int i;
        // Returns -1 only if no byte was read. Otherwise it returns the partial count. A len of 0
        // returns 0.
        for( i = 0; i < len; i++ ) {
            int b = read();

            if( b >= 0 ) {
                dest[off + i] = (byte)b;
            }   // end if: got byte
            else if( i == 0 ) {
                return -1;
            }   // end else: got -1 and first byte
            else {
                break; // Out of 'for' loop
            }   // end else: got -1 and not first byte
        }   // end for: each byte read

        return i;
    }   // end read

}
