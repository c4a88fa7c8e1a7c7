/*
 * Copies a stream into this file in 4096-byte chunks and closes both streams. A null stream leaves
 * the file untouched.
 */
package net.cydevex.taxitel.cliente.util.ext

import java.io.File
import java.io.InputStream

fun File.saveInputStream(inputStream: InputStream?) {
    inputStream?.use { input ->
        this.outputStream().use { output ->
            val data = ByteArray(4096)
            while (true) {
                val count = input.read(data)
                // read returns -1 at the end of the stream.
                if (count < 0) {
                    break
                }
                output.write(data, 0, count)
            }
            output.flush()
        }
    }
}
