// Stands in for Net's GET request, with the file download Get<File> uses.
package com.drake.net.request

import android.os.Handler
import android.os.Looper
import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import java.io.File
import okhttp3.Response

class UrlRequest : BaseRequest() {
    private var downloadDir: File? = null
    private val listeners = ArrayList<ProgressListener>()

    fun setDownloadDir(dir: File) {
        downloadDir = dir
    }

    // Listeners are called on the main thread, each time the percentage changes.
    fun addDownloadListener(listener: ProgressListener) {
        listeners.add(listener)
    }

    internal fun download(response: Response): File {
        val body = response.body!!
        val dir = downloadDir ?: File(NetConfig.app.cacheDir, "download")
        dir.mkdirs()
        val file = File(dir, response.request.url.pathSegments.last())
        val main = Handler(Looper.getMainLooper())
        var done = 0L
        var last = -1
        body.byteStream().use { input ->
            file.outputStream().use { out ->
                val buf = ByteArray(8192)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    done += n
                    val p = Progress(done, body.contentLength())
                    if (p.progress() != last) {
                        last = p.progress()
                        listeners.forEach { main.post { it.onProgress(p) } }
                    }
                }
            }
        }
        return file
    }
}
