/*
 * Lists driver offers and shows each offer's remaining time on a circular progress bar. submitList
 * records when each new offer id first arrived and drops the records of ids that are no longer
 * listed. A main-thread runnable, started by startCountdown and stopped by stopCountdown, ticks
 * once a second: it reports offers that just reached zero and redraws only the bars through a
 * payload. Time left is recomputed from elapsed realtime, so pauses do not stretch it.
 */
package net.cydevex.taxitel.cliente.feature.service.driverslist

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ItemDriverBinding
import net.cydevex.taxitel.cliente.domain.model.Driver
import net.cydevex.taxitel.cliente.util.ui.BindingViewHolder
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Only the redraw interval; the time left is read from the clock, not counted down.
 */
private const val COUNTDOWN_TICK_MS = 1000L
/**
 * Marker sent with tick updates, so onBindViewHolder redraws just the bar instead of the whole
 * row.
 */
private const val PAYLOAD_COUNTDOWN = "countdown"

/**
 * The drivers' offers, each with the time it has left. An offer's countdown starts when it is
 * first shown and lasts [maximumResponseTimeMs]; when it runs out, [onTimeout] is called once.
 */
class DriversAdapter(
    private val maximumResponseTimeMs: Long,
    private val onAccept: (Driver) -> Unit,
    private val onDecline: (Driver) -> Unit,
    private val onTimeout: (Driver) -> Unit
) : RecyclerView.Adapter<DriversAdapter.DriverViewHolder>() {

    private var drivers: List<Driver> = emptyList()

    /**
     * When each offer was first shown (elapsed realtime), by offer id.
     */
    private val shownAt = mutableMapOf<String, Long>()
    /**
     * Offer ids whose timeout has been reported; add returning false stops a second report.
     */
    private val timedOut = mutableSetOf<String>()

    /**
     * A new price rebinds every row in full, with no payload, since each row shows it.
     */
    var actualPrice: Double? = null
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    /**
     * Main-looper handler, so tick and the callbacks it fires run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            tick()
            // Posts itself again after each tick; the loop lasts until stopCountdown removes the
            // pending post.
            handler.postDelayed(this, COUNTDOWN_TICK_MS)
        }
    }

    fun submitList(list: List<Driver>) {
        val now = SystemClock.elapsedRealtime()
        // getOrPut keeps an id's first time: an offer first listed at 10,000 ms and listed again
        // at 25,000 ms still counts from 10,000.
        list.forEach { shownAt.getOrPut(it.offerId) { now } }
        val ids = list.map { it.offerId }.toSet()
        // Ids that left the list are forgotten, so an offer that returns starts a fresh countdown
        // and can time out again.
        shownAt.keys.retainAll(ids)
        timedOut.retainAll(ids)
        drivers = list
        notifyDataSetChanged()
    }

    fun startCountdown() {
        // Removing first keeps repeated starts from queueing two tickers that would tick twice a
        // second.
        handler.removeCallbacks(ticker)
        handler.post(ticker)
    }

    fun stopCountdown() {
        handler.removeCallbacks(ticker)
    }

    private fun remainingMs(driver: Driver): Long {
        // Every listed offer has a start time from submitList; an unknown id gets the full
        // duration.
        val start = shownAt[driver.offerId] ?: return maximumResponseTimeMs
        // With 30,000 ms allowed, shown at 100,000 and now 112,500, it gives 17,500; from 130,000
        // on it stays at 0 instead of going negative.
        return (maximumResponseTimeMs - (SystemClock.elapsedRealtime() - start)).coerceAtLeast(0L)
    }

    private fun tick() {
        // With no rows there is nothing to report or redraw, but the ticker keeps posting itself.
        if (drivers.isEmpty()) return
        // Only offers at zero whose id is newly added qualify, so each listed offer's timeout
        // fires on its first tick at zero and never again.
        drivers.filter { remainingMs(it) == 0L && timedOut.add(it.offerId) }
            .forEach { onTimeout(it) }
        notifyItemRangeChanged(0, itemCount, PAYLOAD_COUNTDOWN)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder {
        return DriverViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {
        holder.bind(drivers[position])
    }

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int, payloads: MutableList<Any>) {
        // The light path runs only if every payload is the marker; any other payload, or none,
        // falls back to a full bind.
        if (payloads.isNotEmpty() && payloads.all { it == PAYLOAD_COUNTDOWN }) {
            holder.showCountdown(drivers[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = drivers.size

    inner class DriverViewHolder(
        parent: ViewGroup,
        val binding: ItemDriverBinding = ItemDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : BindingViewHolder<ItemDriverBinding>(binding.root) {

        init {
            with(binding.progressBar) {
                // The bar's maximum is the full duration in ms, so setting progress to the
                // remaining ms draws the fraction left.
                progressMax = maximumResponseTimeMs.toFloat()
                progressBarColor = ContextCompat.getColor(context, R.color.primary)
                backgroundProgressBarColor = ContextCompat.getColor(context, R.color.progressDefaultBackground)
            }
        }

        fun bind(driver: Driver) {
            binding.driver = driver
            binding.actualPrice = actualPrice
            // The click lambdas capture this row's driver and are replaced on each bind, so a
            // recycled holder reports the offer it now shows.
            binding.accept.setDebounceClickListener { onAccept(driver) }
            binding.decline.setDebounceClickListener { onDecline(driver) }
            showCountdown(driver)
            // Applies binding changes now instead of on the next frame, so a recycled row never
            // briefly shows its old offer.
            binding.executePendingBindings()
        }

        fun showCountdown(driver: Driver) {
            binding.progressBar.progress = remainingMs(driver).toFloat()
        }
    }
}
