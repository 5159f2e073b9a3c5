/*
 * Lists every lock record, grouped by day, and keeps the list current by collecting the DAO flow
 * while the view lives. toItems sorts and groups each emission into LockRecordItems, which
 * LockRecordAdapter shows. The radio group's checked id is mirrored into one LiveData that every
 * row shares, so a mode switch updates the rows without a new list.
 */
package com.altetec.buwan.module.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.databinding.FragmentStatisticsBinding
import com.altetec.buwan.module.statistics.LockRecordAdapter.LockRecordItem
import history.DailyStatistic
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Locale

/** The 统计 tab: every lock record by day, counted or summed up as the radio group chooses. */
class StatisticsFragment : Fragment() {

    private val lockHistoryRepo: LockHistoryRepo by inject()

    private lateinit var binding: FragmentStatisticsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from the button checked in the layout, so rows have a mode before any tap.
        val checkedId = MutableLiveData(binding.radioGroup.checkedRadioButtonId)
        binding.radioGroup.setOnCheckedChangeListener { _, id -> checkedId.value = id }
        val adapter = LockRecordAdapter(checkedId)
        binding.recyclerView.adapter = adapter
        // Tied to the view lifecycle, so collection stops with the view and restarts with a fresh
        // adapter when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            lockHistoryRepo.dao.getAllFlow().collect { adapter.submitList(toItems(it)) }
        }
    }

    /** Newest first; each row carries its day's count and total length. */
    private fun toItems(records: List<DailyStatistic>): List<LockRecordItem> {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val time = SimpleDateFormat("HH:mm", Locale.CHINA)
        // Sorting comes before groupBy because groupBy keeps first-seen order; days and the
        // records within each day therefore stay newest first.
        return records.sortedByDescending { it.startTime }.groupBy { day.format(it.startTime) }
            .flatMap { (date, list) ->
                val total = minutes(list.sumOf { it.lockTime.toLong() })
                list.map { LockRecordItem(date, it.lockType, time.format(it.startTime), list.size, total, minutes(it.lockTime.toLong())) }
            }
    }

    /**
     * Integer division drops the remainder, so 119,999 ms shows as 1分钟.
     */
    private fun minutes(millis: Long) = "${millis / 60000}分钟"
}
