/*
 * Starts Koin as the process starts, with one module that declares a single Room database, three
 * repositories over its DAOs and the app's view models. Each view model takes its constructor
 * arguments from that module by type. The class also answers IAhzyParamsProvider's debug query
 * from the app's manifest flags. Koin must be running before any screen asks for a view model, so
 * onCreate starts it.
 */
package com.altetec.buwan

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.room.Room
import com.altetec.buwan.data.db.AppDatabase
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.altetec.buwan.module.exit.ChargeViewModel
import com.altetec.buwan.module.home.CheckWhiteListAppViewModel
import com.altetec.buwan.module.home.HomeViewModel
import com.altetec.buwan.module.main.MainViewModel
import com.altetec.buwan.module.mine.MineViewModel
import com.altetec.buwan.module.onekeylock.OneKeyLockViewModel
import com.altetec.buwan.module.regularlock.RegularLockDialogViewModel
import com.altetec.buwan.module.regularlock.RegularLockViewModel
import com.altetec.buwan.module.setting.GlobalSettingViewModel
import com.altetec.buwan.module.strictlock.StrictModeDialogViewModel
import com.altetec.buwan.module.strictlock.StrictModeViewModel
import com.altetec.buwan.module.superviselock.SuperviseModeDialogViewModel
import com.altetec.buwan.module.superviselock.SuperviseModeViewModel
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application(), IAhzyParamsProvider {

    /** The database, its repositories and every view model; a SavedStateHandle comes from the view model's state. */
    private val appModule = module {
        // One shared database file, lock.db. The registered migration lets Room open a version 1
        // file as version 2, where a missing upgrade path makes Room throw on open.
        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "lock.db").addMigrations(AppDatabase.MIGRATION_1_2).build() }
        single { LockPlanRepo(get<AppDatabase>().getLockPlanDao()) }
        single { WhiteListAppRepo(get<AppDatabase>().getWhiteListAppDao()) }
        single { LockHistoryRepo(get<AppDatabase>().getLockHistoryDao()) }
        viewModel { MainViewModel(get()) }
        // Every get() is resolved from its parameter's type, so these calls only match the
        // argument count. A type with no definition here fails when the view model is first
        // requested.
        viewModel { HomeViewModel(get(), get(), get(), get()) }
        viewModel { CheckWhiteListAppViewModel(get(), get()) }
        viewModel { OneKeyLockViewModel(get(), get(), get()) }
        viewModel { RegularLockDialogViewModel(get(), get()) }
        viewModel { RegularLockViewModel(get(), get(), get(), get(), get()) }
        viewModel { StrictModeDialogViewModel(get(), get()) }
        viewModel { StrictModeViewModel(get(), get(), get(), get(), get()) }
        viewModel { SuperviseModeDialogViewModel(get(), get()) }
        viewModel { SuperviseModeViewModel(get(), get(), get(), get(), get()) }
        viewModel { GlobalSettingViewModel(get(), get()) }
        viewModel { ChargeViewModel(get()) }
        viewModel { MineViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Binds the application context, which androidContext() in the database definition
            // reads.
            androidContext(this@App)
            modules(appModule)
        }
    }

    /**
     * In Kotlin the infix and binds tighter than !=, so the flag is masked first; the result is
     * true only for debuggable builds.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
