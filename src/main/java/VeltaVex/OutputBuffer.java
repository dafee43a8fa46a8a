package VeltaVex;

import java.io.ByteArrayOutputStream;

/**
 * A growable byte buffer; toByteArray and toString read the bytes back.
 */
class OutputBuffer extends ByteArrayOutputStream
{
}
