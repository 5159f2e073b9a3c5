package com.altetec.buwan.data.repo

import com.altetec.buwan.data.db.entity.WhiteListApp

object PlanComparators {
    /** Orders whitelisted apps by their label. */
    val byName: Comparator<WhiteListApp> = compareBy { it.appName().toString() }
}
