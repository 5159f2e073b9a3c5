package com.altetec.buwan.module.superviselock

import com.altetec.buwan.data.db.entity.LockPlan

/** The plan checked in the supervise sheet, as FunctionObserver passes it on. */
typealias PlanDialogFunction = LockPlan
