/*
 * Collects standalone helpers that the shortlist screen and its surrounding code call statically.
 * They cover Compose text and pointer handling, Room schema reading, coroutine-to-future bridging,
 * HTTP request and response access, index validation, and the composables that draw shortlist rows
 * and the sheet. Two pieces of state persist between calls: the static `MinLinesConstrainer.last`
 * cache, and a listener holder stored as a view tag. The gesture helpers expect the caller to
 * obtain the first down event, for example with `awaitDown`, and then pass it to `mouseSelection`
 * or `touchSelection`.
 */
package app.ui.shortlist

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationManagerCompat
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.room.util.ForeignKeyWithSequence
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.common.util.concurrent.ListenableFuture
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequest
import app.http.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.util.StringValuesBuilder
import io.ktor.utils.io.charsets.decode
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.io.Source
import layout.SheetSurface
import map.MapCameraPosition
import org.maplibre.android.camera.CameraPosition
import ru.lannedor.app.R
import sheet.ProbeState
import sheet.ShortlistSheetContent
import shortlist.ShortlistState
import theme.Palette

/**
 * Subclasses supply the five abstract operations on a future's waiters, listeners and value. None
 * of the companion helpers below call them.
 */
abstract class ShortlistHelpers {

    abstract fun putNext(waiter: AbstractResolvableFuture.Waiter, newValue: AbstractResolvableFuture.Waiter?)

    abstract fun putThread(waiter: AbstractResolvableFuture.Waiter, newValue: Thread?)

    abstract fun casListeners(
        future: AbstractResolvableFuture<*>,
        expect: AbstractResolvableFuture.Listener?,
        update: AbstractResolvableFuture.Listener?,
    ): Boolean

    abstract fun casValue(future: AbstractResolvableFuture<*>, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(
        future: AbstractResolvableFuture<*>,
        expect: AbstractResolvableFuture.Waiter?,
        update: AbstractResolvableFuture.Waiter?,
    ): Boolean

    companion object {

        @JvmStatic
        fun valueEquals(first: Int, second: Int): Boolean = first == second

        /**
         * Reuses an existing constrainer when the caller's previous one, or else the shared `last`
         * one, matches all four inputs. A match needs the same layout direction, an equal style,
         * the same density value and the identical resolver instance.
         */
        @JvmStatic
        fun minLinesConstrainer(
            previous: MinLinesConstrainer?,
            layoutDirection: LayoutDirection,
            paramStyle: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
        ): MinLinesConstrainer {
            if (previous != null && layoutDirection == previous.layoutDirection &&
                paramStyle == previous.inputTextStyle && density.density == previous.density.density &&
                fontFamilyResolver === previous.fontFamilyResolver
            ) {
                return previous
            }
            // The shared `last` instance lets separate callers with identical inputs avoid
            // building their own constrainer.
            val last = MinLinesConstrainer.last
            if (last != null && layoutDirection == last.layoutDirection &&
                paramStyle == last.inputTextStyle && density.density == last.density.density &&
                fontFamilyResolver === last.fontFamilyResolver
            ) {
                return last
            }
            // The stored style has its defaults resolved for the direction, and the density is
            // rebuilt from its two numbers rather than kept as the caller's object.
            val constrainer = MinLinesConstrainer(
                layoutDirection,
                resolveDefaults(paramStyle, layoutDirection),
                Density(density.density, density.fontScale),
                fontFamilyResolver,
            )
            // Each newly built constrainer replaces the shared cache entry, so only the most
            // recent one is remembered.
            MinLinesConstrainer.last = constrainer
            return constrainer
        }

        @JvmStatic
        fun charsetName(charset: Charset): String = charset.name()

        /**
         * Creates the holder on first request and stores it in the view's tag, so every later call
         * for the same view returns that same holder.
         */
        @JvmStatic
        fun poolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
            var holder = view.getTag(2131230797) as PoolingContainerListenerHolder?
            if (holder == null) {
                holder = PoolingContainerListenerHolder()
                view.setTag(2131230797, holder)
            }
            return holder
        }

        @JvmStatic
        fun responseRequest(response: HttpResponse): HttpRequest = response.call.request

        /**
         * Returns true only when every change in the event comes from a mouse, so one touch change
         * makes it false. An event with no changes yields true.
         */
        @JvmStatic
        fun isPrecisePointer(event: PointerEvent): Boolean =
            event.changes.fastAll { it.type == PointerType.Mouse }

        @JvmStatic
        fun isHysteriaLink(configLink: String): Boolean {
            val schemes = setOf("hy2", "hysteria2", "hysteria")
            // Without "://" the whole string is taken as the scheme, so a bare "hysteria" still
            // matches.
            val scheme = configLink.substringBefore("://", configLink).lowercase(Locale.ROOT)
            return schemes.contains(scheme)
        }

        /**
         * Runs the block in a new coroutine and exposes its outcome as a ListenableFuture. A
         * normal result completes the future, a coroutine cancellation cancels it, and any other
         * throwable fails it with that exception.
         */
        @JvmStatic
        fun <T> launchFuture(context: CoroutineContext, block: suspend CoroutineScope.() -> T): ListenableFuture<T> {
            val start = CoroutineStart.DEFAULT
            return CallbackToFutureAdapter.getFuture { completer ->
                val job = CoroutineScope(context).launch(start = start) {
                    try {
                        completer.set(block())
                    } catch (e: CancellationException) {
                        completer.setCancelled()
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
                // Cancelling the future cancels the coroutine.
                completer.addCancellationListener({ job.cancel() }, Executor { it.run() })
                // The value returned here only serves as the adapter's debugging tag. Returning
                // the job makes it appear in the future's description.
                job
            }
        }

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = listOf(element)

        @JvmStatic
        fun toMapCameraPosition(cameraPosition: CameraPosition): MapCameraPosition =
            MapCameraPosition(
                cameraPosition.target,
                cameraPosition.bearing,
                cameraPosition.tilt,
                cameraPosition.zoom,
                cameraPosition.padding,
            )

        /**
         * Reads each row's four fields into a list and returns it sorted by the element type's
         * natural ordering. The order of the cursor rows therefore does not affect the result.
         */
        @JvmStatic
        fun readForeignKeyFieldMappings(cursor: Cursor): List<ForeignKeyWithSequence> {
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val fromColumnIndex = cursor.getColumnIndex("from")
            val toColumnIndex = cursor.getColumnIndex("to")
            val builder = createListBuilder<ForeignKeyWithSequence>()
            while (cursor.moveToNext()) {
                builder.add(
                    ForeignKeyWithSequence(
                        cursor.getInt(idColumnIndex),
                        cursor.getInt(seqColumnIndex),
                        cursor.getString(fromColumnIndex),
                        cursor.getString(toColumnIndex),
                    )
                )
            }
            // `createListBuilder` starts the list with capacity 10. `build` freezes it before
            // sorting.
            return build(builder).sorted()
        }

        @JvmStatic
        fun readIndex(database: SupportSQLiteDatabase, name: String, unique: Boolean): TableInfo.Index? {
            database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                // Both maps are keyed by seqno, and a TreeMap yields values in key order. Rows
                // arriving as seqno 1 "b" then 0 "a" therefore become columns ["a", "b"].
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // Negative cid marks a column that is not part of the table.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue
                    }
                    val seq = cursor.getInt(seqnoColumnIndex)
                    val columnName = cursor.getString(nameColumnIndex)
                    // Any positive desc flag maps to "DESC"; zero maps to "ASC".
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seq] = columnName
                    ordersMap[seq] = order
                }
                return TableInfo.Index(name, unique, columnsMap.values.toList(), ordersMap.values.toList())
            }
        }

        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            throwable.printStackTrace(printWriter)
            printWriter.flush()
            return writer.toString()
        }

        /**
         * An index at or beyond the array length is ignored instead of throwing.
         */
        @JvmStatic
        fun resetAt(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        // Packs the raw bits of both floats into one long, the first in the high half.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            // `toLong` sign-extends, so a float whose raw bits are negative (such as -0f) would
            // fill the high half with ones. The mask keeps only the low 32 bits of the second
            // value. For example, `packFloats(1f, 0f)` gives 0x3F80000000000000.
            return (v2 and 0xffffffffL) or (v1 shl 32)
        }

        @JvmStatic
        fun densityOf(context: Context): DensityWithConverter {
            val fontScale = context.resources.configuration.fontScale
            // If the factory has no converter for this font scale, a linear converter for the same
            // scale is used instead.
            return DensityWithConverter(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
            )
        }

        /**
         * The status colour reflects state: positive when the point is in the shortlist, negative
         * when it is only expanded, and muted otherwise. Pass and total counts fall back to 0 when
         * there is no probe result.
         */
        @JvmStatic
        @Composable
        fun ShortlistRow(
            shortlistState: ShortlistState,
            pointId: Long,
            onToggleExpanded: (ShortlistState) -> Unit,
            onToggleShortlist: (ShortlistState) -> Unit,
        ) {
            val contains = shortlistState.contains(pointId)
            val expanded = shortlistState.isExpanded(pointId)
            val color = if (contains) Palette.positive else if (expanded) Palette.negative else Palette.muted
            val entity = shortlistState.entity
            val probeResult = shortlistState.probeResult
            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When the entity has no country, the title shows a dash. Own entries get a
                    // fixed suffix appended.
                    val title = StringBuilder()
                    title.append(entity.country ?: "—")
                    if (entity.isOwn) {
                        title.append(" · собственная")
                    }
                    Text(
                        title.toString(),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Containment is checked before expansion, so a point that is both shows the
                    // passed message.
                    val status = if (contains) {
                        stringResource(R.string.shortlist_passed, probeResult?.passed ?: 0, probeResult?.total ?: 0)
                    } else if (expanded) {
                        stringResource(R.string.shortlist_failed, probeResult?.passed ?: 0, probeResult?.total ?: 0)
                    } else {
                        stringResource(R.string.shortlist_not_checked)
                    }
                    Text(status, color = color, style = MaterialTheme.typography.bodyMedium)
                }
                Text(
                    entity.host + ":" + entity.port,
                    color = Palette.muted,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The radar line appears only when at least one phone measurement exists. This
                // avoids showing "0 of 0".
                if (entity.radarTotal > 0) {
                    Text(
                        "по замерам с телефонов: " + entity.radarSuccess + " из " + entity.radarTotal + " удач",
                        color = Palette.muted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Blank key lists are treated like null, so no empty label is drawn.
                val failedKeys = probeResult?.failedKeys?.takeUnless { it.isBlank() }
                if (failedKeys != null) {
                    Text(
                        "закрыто: $failedKeys",
                        color = Palette.negative,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                val error = probeResult?.error
                if (error != null) {
                    Text(
                        "ошибка ядра: $error",
                        color = Palette.muted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The check button is always present, while the connect button appears only for
                // points in the shortlist. Each button passes the whole state object to its
                // callback.
                Row {
                    TextButton(onClick = { onToggleExpanded(shortlistState) }) {
                        Text(stringResource(R.string.check))
                    }
                    if (contains) {
                        TextButton(onClick = { onToggleShortlist(shortlistState) }) {
                            Text(stringResource(R.string.connect))
                        }
                    }
                }
            }
        }

        /**
         * Reads the context and the clock once per composition and forwards everything to the
         * sheet content. The arguments are positional, so their order must match that function's
         * parameter list rather than this one's.
         */
        @JvmStatic
        @Composable
        fun ShortlistSheet(
            points: List<ShortlistState>,
            state: ProbeState,
            onState: Boolean,
            flow: String?,
            onFlow: Boolean,
            onCheckAll: () -> Unit,
            onCheckMore: () -> Unit,
            onCancel: () -> Unit,
            onCheckOne: (ShortlistState) -> Unit,
            onConnect: (ShortlistState) -> Unit,
        ) {
            val context = LocalContext.current
            // The timestamp is captured during composition, so it is refreshed only when this
            // composable recomposes.
            val currentTimeMillis = System.currentTimeMillis()
            SheetSurface {
                ShortlistSheetContent(
                    onFlow,
                    context,
                    state,
                    flow,
                    points,
                    onState,
                    onCheckMore,
                    onCancel,
                    onCheckAll,
                    currentTimeMillis,
                    onCheckOne,
                    onConnect,
                )
            }
        }

        @JvmStatic
        suspend fun awaitDown(scope: AwaitPointerEventScope): PointerEvent {
            var event: PointerEvent
            // Keeps waiting until an event in which every change is a fresh down. A down that
            // something else already consumed still counts.
            do {
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
            return event
        }

        /**
         * The click count selects the granularity: a single click selects by character, a double
         * click by word, and a triple or higher click by paragraph. Only the first change of the
         * down event is used.
         */
        @JvmStatic
        suspend fun mouseSelection(
            scope: AwaitPointerEventScope,
            observer: MouseSelectionObserver,
            clicksCounter: ClicksCounter,
            down: PointerEvent,
        ) {
            with(scope) {
                val downChange = down.changes[0]
                clicksCounter.update(downChange)
                val selectionAdjustment = when (clicksCounter.clicks) {
                    1 -> SelectionAdjustment.None
                    2 -> SelectionAdjustment.Word
                    else -> SelectionAdjustment.Paragraph
                }
                val started = observer.onStart(downChange.position, selectionAdjustment)
                if (started) {
                    // Drag changes are consumed only when the observer accepts them. `drag`
                    // returns true when the pointer was lifted rather than cancelled.
                    val shouldConsumeUp = drag(downChange.id) {
                        if (observer.onDrag(it.position, selectionAdjustment)) {
                            it.consume()
                        }
                    }
                    // Consuming the release keeps other handlers from treating it as a click.
                    if (shouldConsumeUp) {
                        currentEvent.changes.fastForEach {
                            if (it.changedToUp()) {
                                it.consume()
                            }
                        }
                    }
                    // Once the observer has started, it is always told the drag finished, whether
                    // the drag ended by release or by cancellation.
                    observer.onDragDone()
                }
            }
        }

        /**
         * Selection starts only after a long press that stays within touch slop of the original
         * down point. If the press is cancelled or moves too far, the method returns without
         * notifying the observer.
         */
        @JvmStatic
        suspend fun touchSelection(scope: AwaitPointerEventScope, observer: TextDragObserver, down: PointerEvent) {
            with(scope) {
                try {
                    val firstDown = down.changes.first()
                    val secondDown = awaitLongPressOrCancellation(firstDown.id) ?: return
                    val slop = viewConfiguration.pointerSlop(firstDown.type)
                    // A long press that drifted at least the slop distance, for example 20 px
                    // against an 18 px slop, counts as a scroll rather than a selection.
                    if (!((firstDown.position - secondDown.position).getDistance() < slop)) {
                        return
                    }
                    observer.onStart(secondDown.position)
                    val dragCompletedWithUp = drag(secondDown.id) {
                        observer.onDrag(it.positionChange())
                        it.consume()
                    }
                    // A lifted pointer ends the selection with `onStop`; a pointer that was lost
                    // ends it with `onCancel`.
                    if (dragCompletedWithUp) {
                        currentEvent.changes.fastForEach {
                            if (it.changedToUp()) {
                                it.consume()
                            }
                        }
                        observer.onStop()
                    } else {
                        observer.onCancel()
                    }
                } catch (e: CancellationException) {
                    // Coroutine cancellation also notifies the observer. The exception is rethrown
                    // so cancellation keeps propagating.
                    observer.onCancel()
                    throw e
                }
            }
        }

        /**
         * Skips the case where both are the same object, because `Throwable.addSuppressed` throws
         * when given itself.
         */
        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            if (throwable !== exception) {
                throwable.addSuppressed(exception)
            }
        }

        /**
         * Traced with start 2 and end 5. Without reverse, offset 3 gives 3 - 2 = 1 and offset 1
         * gives 1. With reverse, offset 1 gives 1 and offset 4 gives 4 - 2 = 2. When start is at
         * or past end, reverse yields 0 and otherwise end - start.
         */
        @JvmStatic
        fun relativeOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
            if (start < end) {
                if (if (!reverse) start <= offset else end - start > offset) {
                    return if (reverse) offset else offset - start
                }
                if (if (reverse) start <= offset else end - start > offset) {
                    return if (!reverse) offset else offset - start
                }
                if (!reverse) {
                    return 0
                }
            } else if (reverse) {
                return 0
            }
            return end - start
        }

        /**
         * Appends every value under every key of the source, so existing values in the target are
         * kept rather than replaced.
         */
        @JvmStatic
        fun appendAll(target: StringValuesBuilder, builder: StringValuesBuilder) {
            for ((key, values) in builder.entries()) {
                target.appendAll(key, values)
            }
        }

        /**
         * Suspends until the producer's channel is closed, then runs the block. The block also
         * runs if the waiting coroutine is cancelled.
         */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            // The call must come from the producer coroutine itself, so its job must be the scope.
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        @JvmStatic
        suspend fun bodyAsText(response: HttpResponse, fallbackCharset: Charset): String {
            // The charset declared by the response wins. The fallback applies only when the
            // response declares none.
            val decoder = (response.charset() ?: fallbackCharset).newDecoder()
            val input = response.body<Source>()
            return decoder.decode(input, Int.MAX_VALUE)
        }

        @JvmStatic
        fun <E> build(builder: ListBuilder<E>): List<E> = builder.build()

        /**
         * Valid element indexes run from 0 to size - 1, so index 3 with size 3 throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Position indexes may equal size, which marks the insertion point after the last element.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Out-of-bounds ends are checked first and raise IndexOutOfBoundsException. Only a
         * reversed but in-bounds range such as (3, 2) with size 5 raises IllegalArgumentException.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            // Before API 33 the notification permission is granted when notifications are enabled.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // 0 and -1 are the platform's granted and denied results.
                return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            // Every other permission, and every permission on newer versions, is checked for this
            // process and user id.
            return context.checkPermission(permission, Process.myPid(), Process.myUid())
        }

        /**
         * Formats a packed ARGB int as a CSS colour with alpha from 0 to 1. For example,
         * 0x80FF0000 gives alpha 128 / 255 = 0.50196, so the result is "rgba(255, 0, 0, 0.502)".
         */
        @JvmStatic
        fun toCssRgba(color: Int): String {
            // The US locale fixes the decimal separator as a point. The pattern keeps at most
            // three decimals and drops trailing zeros, so full alpha prints as "1".
            val numberInstance = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            numberInstance.applyPattern("#.###")
            val alpha = numberInstance.format((((color shr 24) and 0xff) / 255.0f).toDouble())
            return "rgba(" + ((color shr 16) and 0xff) + ", " + ((color shr 8) and 0xff) + ", " +
                (color and 0xff) + ", " + alpha + ")"
        }

        /**
         * Returns null when the header is absent. A present but malformed value is handed to
         * `ContentType.parse`.
         */
        @JvmStatic
        fun contentType(builder: HttpRequestBuilder): ContentType? =
            builder.headers["Content-Type"]?.let { ContentType.parse(it) }

        /**
         * Stores the type's string form under the same header name that `contentType` reads back.
         */
        @JvmStatic
        fun setContentType(builder: HttpRequestBuilder, type: ContentType) {
            builder.headers["Content-Type"] = type.toString()
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): FontFamilyResolverImpl =
            FontFamilyResolverImpl(AndroidFontLoader(context), AndroidFontResolveInterceptor(context))

        /**
         * Every list builder starts with room for 10 elements and grows as needed.
         */
        @JvmStatic
        fun <E> createListBuilder(): ListBuilder<E> = ListBuilder(10)

        /**
         * Only the encoder's charset is used; the encoder object itself does no encoding.
         */
        @JvmStatic
        fun encodeToByteArray(encoder: CharsetEncoder, input: String, fromIndex: Int, toIndex: Int): ByteArray {
            // When the range covers the whole string, the substring copy is skipped.
            if (fromIndex == 0 && toIndex == input.length) {
                return input.toByteArray(encoder.charset())
            }
            return input.substring(fromIndex, toIndex).toByteArray(encoder.charset())
        }
    }
}
