/*
 * Measures storage throughput by timing a file copy in app storage. It saves the result in
 * megabytes per second through the store.
 */
package app.migration2

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

internal class MeasureStorageSpeed(
    private val env: DeviceSetupJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        //generate a large file
        val sourceFile = File(env.context.filesDir, "srcFile_${System.currentTimeMillis()}")
        FileOutputStream(sourceFile).use { fos ->
            val sampleBytes = ByteArray(1024)
            // The loop runs 5 × 1024 times and writes 1024 zero bytes each time, which gives a 5
            // MiB source file.
            for (i in 0 until 5 * 1024 * 1024 step 1024) {
                fos.write(sampleBytes)
            }
        }

        //generate a destination file
        val destFile = File(env.context.filesDir, "destFile_${System.currentTimeMillis()}")
        // Timing starts here, so only the copy is measured and not the creation of the source
        // file.
        val start = System.currentTimeMillis()

        //copy the large file
        FileInputStream(sourceFile).use { fis ->
            FileOutputStream(destFile).use { fos ->
                val buffer = ByteArray(8 * 1024)
                var length: Int
                while (fis.read(buffer).also { length = it } != -1) {
                    fos.write(buffer, 0, length)
                }
            }
        }

        // For example, copying 5 MiB in 250 ms gives 0.25 s and 20.0 MB/s. A copy timed at zero
        // milliseconds is saved as 0.0 rather than dividing by zero.
        val duration = (System.currentTimeMillis() - start) / 1000.0
        val fileSizeInMB = destFile.length() / (1024.0 * 1024.0)
        val speed = if (duration > 0) fileSizeInMB / duration else 0.0

        //cleanup
        sourceFile.delete()
        destFile.delete()

        env.store.saveDouble(speed)
    }
}
