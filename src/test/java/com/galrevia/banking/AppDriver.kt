/*
 * Drives the app under Robolectric as a JUnit rule. before() starts a BackendStub and sets the
 * app's URL properties to it, and after() closes every activity and stops the backend. Activities
 * form a stack of controllers, newest last: start() stops the activity it covers, and
 * reapFinished() destroys finished ones and resumes the one they uncover, so the newest live
 * activity is the resumed one. waitUntil() is the main loop: it idles the main looper, starts
 * requested activities, services and queued jobs, then polls a condition until it holds or the
 * timeout fails with the visible texts.
 */
package com.galrevia.banking

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService
import backendstub.BackendStub
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app under Robolectric the way Android and a user would: the backend stand-in on this
 * machine (the app's base URL and documents point at it), the launcher activity from the manifest,
 * every activity and service the app starts and the work it queues, text typed into views, clicks,
 * and the texts the screen shows.
 */
class AppDriver : ExternalResource() {

    /**
     * Set in before(); reading it earlier throws, because a lateinit property has no value yet.
     */
    lateinit var backend: BackendStub
    /**
     * Every activity started and not yet destroyed, oldest first; the last entry is the top of the
     * stack.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /**
     * Controllers already paused and stopped, so that covering or closing them does not pause and
     * stop them a second time.
     */
    private val stopped = mutableSetOf<ActivityController<out Activity>>()
    /**
     * One service object per job service class name, created on first use and reused for every
     * later job of that class.
     */
    private val jobServices = mutableMapOf<String, Service>()
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * The job queue and the registered geocoder places are static, so they are emptied here;
     * otherwise work or places from an earlier test in the same JVM would carry over.
     */
    override fun before() {
        backend = BackendStub.start()
        System.setProperty(BASE_URL_PROPERTY, backend.baseUrl)
        System.setProperty(TERMS_URL_PROPERTY, backend.rootUrl + "docs/Terms-of-Use.pdf")
        System.setProperty(PRIVACY_URL_PROPERTY, backend.rootUrl + "docs/privacy-and-security-policy.pdf")
        WorkKeepingJobScheduler.queued.clear()
        RegisteredPlacesGeocoder.places.clear()
    }

    /**
     * Every activity still open is closed, as when the app's process ends: its subscriptions and
     * timers stop, so none of them acts in the next test of this JVM.
     */
    override fun after() {
        // Newest first, as a stack unwinds. Stopped ones are only destroyed, and runCatching keeps
        // one activity's failure while closing from leaving the rest open.
        controllers.asReversed().forEach { runCatching { if (it !in stopped) it.pause().stop(); it.destroy() } }
        controllers.clear()
        stopped.clear()
        listOf(BASE_URL_PROPERTY, TERMS_URL_PROPERTY, PRIVACY_URL_PROPERTY).forEach(System::clearProperty)
        backend.stop()
    }

    /** The newest activity that is not finishing. */
    val current: Activity
        get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing } ?: missing("no activity")

    /** Starts the manifest's launcher activity, as the launcher does (or with [intent]'s data). */
    fun launch(intent: Intent? = null): Activity {
        // A launcher intent limited to this package; queryIntentActivities resolves it through the
        // manifest.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless exactly one activity answers, so a second launcher entry would
        // break every launch.
        val name = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        // A given intent keeps its action, data and extras but has its target set to the launcher
        // class.
        return start((intent ?: main).setClassName(app, name))
    }

    /** Creates, starts and resumes the activity an intent names; the one it covers stops. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // The intent must name its component; an implicit intent fails here on the !! operator.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Finished activities are cleared first, so the activity about to be covered is a live
        // one.
        reapFinished()
        // The covered activity is paused and stopped once and recorded in stopped; one already
        // stopped is left alone.
        controllers.lastOrNull()?.takeIf { it !in stopped }?.let { it.pause().stop(); stopped += it }
        // setup() runs create, start, postCreate, resume and visible, so the new activity is on
        // screen when this returns.
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        // Runs what the activity posted to the main looper while starting.
        idle()
        return controller.get()
    }

    /**
     * As Android does: a finished activity stops and is destroyed, and the activity it uncovers
     * starts and resumes again.
     */
    private fun reapFinished() {
        // An activity counts as finished once it has called finish(); its controller stays in the
        // list until this runs.
        val finished = controllers.filter { it.get().isFinishing }
        if (finished.isEmpty()) return
        finished.forEach {
            runCatching { if (it !in stopped) it.pause().stop(); it.destroy() }
            controllers.remove(it)
            stopped.remove(it)
        }
        // Only the new top is brought back, and only if it had been stopped. E.g. with A covered
        // by B, B finishes: B is destroyed, then A is restarted and resumed.
        controllers.lastOrNull()?.takeIf { it in stopped }?.let { stopped.remove(it); it.restart().resume() }
    }

    /** Starts each activity the app asked for since the last call; true when there was one. */
    fun followStarted(): Boolean {
        var started = false
        while (true) {
            // nextStartedActivity removes each intent as it is read, so the loop ends once the
            // queue is empty.
            val next = shadowOf(app).nextStartedActivity ?: return started
            // Intents for other apps, such as a browser or a share sheet, are taken off the queue
            // but not started.
            if (next.component?.packageName != app.packageName) continue
            start(next)
            started = true
        }
    }

    /** Runs each service the app started, as Android would: created, then handed its intent. */
    @Suppress("UNCHECKED_CAST")
    fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            // startCommand(0, 1) passes no flags and start id 1; the service is not destroyed
            // afterwards.
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        }
    }

    /** Runs the work queued on the job scheduler, as Android would: each job's service, made once, handles it. */
    @Suppress("UNCHECKED_CAST")
    fun runQueuedWork() {
        while (WorkKeepingJobScheduler.queued.isNotEmpty()) {
            // Jobs run in the order they were queued; work queued while one job runs is picked up
            // by this same loop.
            val (job, work) = WorkKeepingJobScheduler.queued.removeAt(0)
            val service = jobServices.getOrPut(job.className) {
                Robolectric.buildService(Class.forName(job.className) as Class<Service>).create().get()
            }
            // onHandleWork is protected in JobIntentService, so it is called through the
            // reflective handle; it runs on this thread, not on a worker thread.
            ON_HANDLE_WORK.invoke(service, work)
        }
    }

    /**
     * Runs the tasks due on the main looper, including the ones those tasks post in turn, until
     * nothing due is left.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The activity that a finished one uncovers, started and resumed again. */
    fun resumeUncovered(): Activity {
        // The first idle lets the finishing activity's posted work run; the second runs what the
        // restarted activity posts.
        idle()
        reapFinished()
        idle()
        return current
    }

    /** The user leaves the app (home button) and comes back to the current screen. */
    fun leaveAndComeBack() {
        // The newest activity that is not finishing goes through pause, stop, restart and resume
        // in one go, so it is never added to stopped.
        controllers.last { !it.get().isFinishing }.pause().stop().restart().resume()
        idle()
    }

    /**
     * Idles the main looper and follows started activities until [done] holds: network calls and
     * timers run on real threads.
     */
    fun waitUntil(what: String, timeoutMs: Long = TIMEOUT_MS, done: () -> Boolean) {
        // Wall-clock time, because the awaited work runs on real threads that the looper's clock
        // does not drive.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round moves every kind of pending work one step, since a network reply can
            // start an activity whose service then queues a job.
            idle()
            followStarted()
            runStartedServices()
            runQueuedWork()
            reapFinished()
            if (done()) return
            // On timeout the failure lists the texts on screen, which shows where the flow
            // stopped.
            if (System.currentTimeMillis() > deadline) missing("timed out waiting for $what; screen: ${texts()}")
            // The sleep gives background threads time to deliver before the next round.
            Thread.sleep(POLL_MS)
        }
    }

    /**
     * Inline and reified so that the activity class can be checked at runtime; it returns once the
     * top activity is an A, cast to it.
     */
    inline fun <reified A : Activity> await(timeoutMs: Long = TIMEOUT_MS): A {
        waitUntil("${A::class.java.simpleName}", timeoutMs) { current is A }
        return current as A
    }

    /**
     * Matches case-insensitive substrings, so awaitText("sign") is met by a "Sign in" label.
     */
    fun awaitText(text: String, timeoutMs: Long = TIMEOUT_MS) =
        waitUntil("\"$text\"", timeoutMs) { texts().any { it.contains(text, ignoreCase = true) } }

    /** Waits until a benefit's overlay shows its text: its button then activates the benefit. */
    fun awaitOverlay() = waitUntil("the overlay's text") {
        // Until the overlay's layout exists, view() throws; runCatching turns that into false so
        // that the wait goes on.
        runCatching { view<TextView>(R.id.overlay_body).text.isNotBlank() }.getOrDefault(false)
    }

    /** The top dialog, if one shows. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * The activity's window comes first, so its views win over a dialog's views with the same id.
     */
    private fun roots(): List<View> = listOfNotNull(current.window.decorView, dialog?.window?.decorView)

    /**
     * A shown view is preferred; a hidden one is returned only when no root has a shown view with
     * that id, and none at all fails with the screen's texts.
     */
    fun <V : View> view(id: Int): V =
        roots().firstNotNullOfOrNull { it.findViewById<V>(id)?.takeIf { v -> v.isShown } }
            ?: roots().firstNotNullOfOrNull { it.findViewById<V>(id) }
            ?: missing("no view ${app.resources.getResourceEntryName(id)}; screen: ${texts()}")

    /** Whether the view with [id] shows on the current screen. */
    fun shown(id: Int) = current.findViewById<View>(id)?.isShown == true

    /** Picks [item] in the spinner with [id]. */
    fun select(id: Int, item: String) = view<Spinner>(id).run {
        // The position is that of the first adapter item equal to item, and a missing item throws
        // NoSuchElementException; false turns off the selection animation.
        setSelection((0 until adapter.count).first { adapter.getItem(it) == item }, false)
        idle()
    }

    /** The user lets the app use the location it asked for, and the GPS has a fix at [latitude], [longitude]. */
    fun giveLocation(latitude: Double, longitude: Double) {
        // The grant comes first, so the result delivered next agrees with what the app sees when
        // it checks the permission again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(current).lastRequestedPermission?.let {
            // The latest permission request is answered as granted through the current activity's
            // callback.
            current.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        val fix = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
        // The shadow LocationManager hands the fix to listeners registered for GPS and keeps it as
        // the provider's last known location.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        idle()
    }

    /** Presses the shown alert's positive button. */
    fun confirmDialog() {
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the button's click handler and whatever it posts.
        idle()
    }

    /**
     * setText fires the field's text watchers at once; the idle then runs what they post.
     */
    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Clicks the shown view whose text is [text] (a button, a dialog's button, a list row). */
    fun clickText(text: String) {
        // Searches every view of the current window and of any shown dialog, matching the whole
        // text with case ignored; the first shown match wins.
        val target = roots().flatMap { all(it) }.filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.text.toString().equals(text, ignoreCase = true) }
            ?: missing("no \"$text\" to click; screen: ${texts()}")
        var v: View? = target
        // Climbs to the nearest clickable ancestor, so a TextView inside a clickable list row
        // clicks the row; if nothing up the chain is clickable, the TextView itself is clicked.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: target).performClick()
        idle()
    }

    /** The texts the screen shows, dialogs included. */
    fun texts(): List<String> = roots().flatMap { all(it) }
        .filter { it is TextView && it.isShown }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    /**
     * Depth-first, with each group listed before its children.
     */
    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    /** Types a passcode on the passcode pad. */
    fun enterPasscode(passcode: String) {
        // The character minus '0' indexes the pad: '7' gives 7, so passcode_pad_button_7. A
        // non-digit falls outside 0 to 9 and throws.
        passcode.forEach { click(PASSCODE_PAD[it - '0']) }
    }

    /**
     * From the start to home as a user signs in: splash, login, e-mail and password, the security
     * question, then the passcode (created on the first sign-in of this install, else entered).
     */
    fun signIn(email: String = EMAIL, answer: String = "Rex", passcode: String = PASSCODE): Activity {
        launch()
        awaitText("Sign in")
        clickText("Sign in")
        // The form counts as ready once its e-mail field is shown, in the activity or in a dialog.
        waitUntil("the sign-in form") { roots().any { it.findViewById<View>(R.id.signin_field_email)?.isShown == true } }
        type(R.id.signin_field_email, email)
        type(R.id.signin_field_password, PASSWORD)
        click(R.id.button_log_in)
        waitUntil("the security question") { roots().any { it.findViewById<View>(R.id.answer_questions_security_answer_1)?.isShown == true } }
        // Picks the spinner's entry at position 1 before the answer is typed.
        view<android.widget.Spinner>(R.id.answer_questions_security_question_1_spinner).setSelection(1)
        type(R.id.answer_questions_security_answer_1, answer)
        click(R.id.button_submit_questions_answers)
        waitUntil("the passcode pad") { current is com.galrevia.banking.ui.passcode.PasscodeActivity }
        enterPasscode(passcode)
        enterPasscode(passcode)
        waitUntil("home") { current is com.galrevia.banking.ui.home.HomeActivity }
        return current
    }

    /** Fails with [message] and the app's latest errors from the device log (stubs/logcat's file). */
    private fun missing(message: String): Nothing {
        // The log path comes from ROBOLECTRIC_LOG; without it, or with no file there, only the
        // message is thrown. Only error lines (E/) count, leaving out those tagged FA or Dynamite,
        // and only the last five of them.
        val errors = System.getenv("ROBOLECTRIC_LOG")?.let { java.io.File(it) }?.takeIf { it.exists() }?.readLines()
            ?.filter { it.startsWith("E/") && !it.startsWith("E/FA") && !it.startsWith("E/Dynamite") }?.takeLast(5).orEmpty()
        // An AssertionError makes JUnit report a failure rather than an error.
        throw AssertionError((listOf(message) + errors).joinToString("\n"))
    }

    companion object {
        const val BASE_URL_PROPERTY = "galrevia.api.baseUrl"
        const val TERMS_URL_PROPERTY = "galrevia.termsUrl"
        const val PRIVACY_URL_PROPERTY = "galrevia.privacyUrl"
        const val EMAIL = "jane.doe@example.com"
        const val PASSWORD = "Password1!"
        const val PASSCODE = "1234"
        /**
         * Indexed by digit, so position n must hold button n.
         */
        val PASSCODE_PAD = intArrayOf(
            R.id.passcode_pad_button_0, R.id.passcode_pad_button_1, R.id.passcode_pad_button_2,
            R.id.passcode_pad_button_3, R.id.passcode_pad_button_4, R.id.passcode_pad_button_5,
            R.id.passcode_pad_button_6, R.id.passcode_pad_button_7, R.id.passcode_pad_button_8,
            R.id.passcode_pad_button_9
        )
        /**
         * Looked up once for the class; isAccessible lets runQueuedWork call the protected method
         * on any JobIntentService subclass.
         */
        private val ON_HANDLE_WORK = JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        /**
         * With TIMEOUT_MS at 30_000, a wait runs at most about 1500 rounds, 20 ms apart plus the
         * time each round's work takes.
         */
        private const val POLL_MS = 20L
        const val TIMEOUT_MS = 30_000L
    }
}
