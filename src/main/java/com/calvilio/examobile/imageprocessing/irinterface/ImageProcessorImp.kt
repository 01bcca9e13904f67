/*
 * Queues image paths and processes them one at a time. When segmentation is on, an image goes
 * through shelf detection first; otherwise it goes straight to recognition. Results come back
 * through the ImageRecognitionListener callbacks, which drop the head of the queue and start the
 * next image. The queue and isRunning are shared between callers and callbacks under
 * synchronized(this). shelfList carries shelves from detection to the recognition result.
 * initWithLifecycle should come first, because recognition launches in the lifecycle's coroutine
 * scope. setParameters should come before queuing, because the company is copied only when
 * Recognition is created.
 */
package com.calvilio.examobile.imageprocessing.irinterface

import android.graphics.Bitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.local.IRModelDao
import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.entities.NewShelf
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.two.ImageRecognitionListener
import com.calvilio.examobile.imageprocessing.two.Recognition
import com.calvilio.examobile.imageprocessing.two.ShelfDetector
import com.calvilio.examobile.imageprocessing.utils.BlockDecider
import com.calvilio.examobile.imageprocessing.utils.NewShelfTouchDecider
import com.calvilio.examobile.managers.EventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageProcessorImp(
    private val fileManager: FileManager,
    private val eventManager: EventManager,
    private val shelfDetector: ShelfDetector,
    private val blockDecider: BlockDecider,
    private val irModelDao: IRModelDao
) : ImageRecognitionListener, ImageProcessor {
    /**
     * Pending image paths in order. The head is the image being processed, and it is removed only
     * when its recognition succeeds.
     */
    private var queue: MutableList<String> = mutableListOf()
    private var company: String? = null
    /**
     * True from the first queued image until the queue drains or an error arrives, so a second run
     * is not started while one is in progress.
     */
    private var isRunning: Boolean = false
    private var lifecycle: Lifecycle? = null
    private var isSegmentationNeeded = false

    /**
     * Created on the first recognized image and reused after that.
     */
    private var recognition: Recognition? = null
    /**
     * Shelves collected by onShelfSuccess for the image in flight. They are consumed and cleared
     * in onRecognitionSuccess, or cleared in onError.
     */
    var shelfList = mutableListOf<NewShelf>()
    var listener: ImageProcessorListener? = null

    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {}
        override fun onStart(owner: LifecycleOwner) {}
        override fun onResume(owner: LifecycleOwner) {}
        override fun onPause(owner: LifecycleOwner) {}
        override fun onStop(owner: LifecycleOwner) {}
        // Drops the listener, tears down recognition and unregisters itself. With lifecycle null,
        // later run calls on the non-segmentation path launch nothing.
        override fun onDestroy(owner: LifecycleOwner) {
            listener = null
            recognition?.onDestroy()
            lifecycle?.removeObserver(this)
            lifecycle = null
        }
    }

    private fun run(imageName: String) {
        // With segmentation on, the image reaches recognition only through onShelfSuccess.
        // Otherwise it is sent to recognition on a background dispatcher within the lifecycle's
        // scope.
        if (isSegmentationNeeded)
            shelfDetector.run(imageName)
        else
            lifecycle?.coroutineScope?.launch(context = Dispatchers.Default) {
                if (recognition != null) {
                    recognition?.addToQueue(
                        imageName = imageName
                    )
                } else {
                    recognition = Recognition(
                        fileManager = fileManager,
                        eventManager = eventManager,
                        listener = this@ImageProcessorImp,
                        irModelDao = irModelDao
                    )
                    // The company is copied only here, so a company set after the first image does
                    // not reach the existing Recognition. A null company becomes an empty string.
                    recognition?.company = company ?: ""
                    recognition?.addToQueue(
                        imageName = imageName
                    )
                }
            }
    }

    override fun addToQueue(imageName: String, ) {
        // The name is resolved against the file manager's base path, so queued entries are full
        // paths.
        addToQueueWithFullPath(fileManager.baseFilePath + imageName)
    }

    override fun addToQueueWithFullPath(imagePath: String) {
        synchronized(this) {
            // A path already waiting is not queued twice. The run starts from the head, not from
            // the path just added: after an error leaves A at the head, adding B restarts with A.
            if (!queue.contains(imagePath))
                queue.add(imagePath)
            if (!isRunning) {
                isRunning = true
                listener?.onStarted()
                run(queue.first())
            }
        }
    }


    override fun filterAndDecideBrandBlock(products: List<Product>, brand: String?): Boolean {
        return blockDecider.filterAndDecideBrandBlock(products, brand)
    }

    override fun filterAndDecideSkuBlock(products: List<Product>, skus: List<String>?): Boolean {
        return blockDecider.filterAndDecideSkuBlock(products, skus)
    }

    override fun initWithLifecycle(
        lifecycle: Lifecycle,
        irInterfaceListener: ImageProcessorListener
    ) {
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(lifecycleObserver)
        this.listener = irInterfaceListener
        this.shelfDetector.initWithLifecycle(lifecycle, this)
    }

    override fun onError(type: ErrorType, exception: Exception?) {
        shelfList.clear()
        // The queue is left intact, so the failed image stays at the head and is processed again
        // on the next add call.
        synchronized(this) { isRunning = false }

        lifecycle?.coroutineScope?.launch(Dispatchers.Main) {
            listener?.onError(type, exception)
        }

    }

    override fun onRecognitionSuccess(imageName: String, results: List<Product>, imagebp: Bitmap?) {

        lifecycle?.coroutineScope?.launch(Dispatchers.Main) {
            // Matches results against the collected shelves on the main thread, then gives the
            // listener a copy so that clearing shelfList does not empty what it received.
            val decider = NewShelfTouchDecider(results, shelfList)
            decider.decide()

            listener?.onSuccess(imageName, results, shelfList.toList())
            shelfList.clear()
        }

        synchronized(this) {
            // The head is taken to be the image just recognized; imageName is not compared. An
            // empty queue ends the run, otherwise the next head starts at once.
            queue.removeFirst()

            if (queue.isEmpty()) {
                isRunning = false
                lifecycle?.coroutineScope?.launch(Dispatchers.Main) {
                    listener?.onCompleted()
                }
            } else {
                run(queue.first())
            }
        }
    }


    override fun onShelfSuccess(
        rectifiedBitmap: Bitmap,
        imageName: String,
        shelfList: List<NewShelf>
    ) {
        // Shelves are appended, not replaced. Recognition is created with the current company if
        // it does not exist yet.
        this.shelfList.addAll(shelfList)

        if (recognition != null) {
            recognition?.addToQueue(
                imageName = imageName
            )
        } else {
            recognition = Recognition(
                fileManager = fileManager,
                eventManager = eventManager,
                listener = this,
                irModelDao = irModelDao
            )
            recognition?.company = company ?: ""
            recognition?.addToQueue(
                imageName = imageName
            )

        }
    }

    override fun setParameters(b: Boolean?, company: String?) {
        // A null argument leaves the current setting unchanged.
        if (b != null)
            isSegmentationNeeded = b

        if (company != null)
            this.company = company
    }
}
