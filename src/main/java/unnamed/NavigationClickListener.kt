/*
 * One click listener class serves many unrelated buttons. The integer action picks a branch, and
 * target is cast to whatever that branch needs: a fragment, activity, view or NavController. The
 * branches dial numbers, navigate with the Navigation component, and open social and web pages,
 * preferring the matching app and falling back to a generic view intent. Other branches store the
 * welcome flag, pass null to saveUser, switch bottom-navigation tabs, or toggle an info section.
 * Nothing persists between clicks; url and intent are locals rebuilt on every call.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.InfoSectionView
import lv.privilix.nekluse.R
import lv.privilix.nekluse.activity.MainActivity
import lv.privilix.nekluse.fragment.CallFragment
import lv.privilix.nekluse.fragment.ConversationFragment
import lv.privilix.nekluse.fragment.InfoFragment
import lv.privilix.nekluse.fragment.NotifyFragment
import lv.privilix.nekluse.fragment.ProfileFragment
import lv.privilix.nekluse.fragment.info.AboutBullyingFragment
import lv.privilix.nekluse.fragment.info.BullyingConsequencesFragment
import lv.privilix.nekluse.fragment.info.HowToHelpFragment
import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment
import lv.privilix.nekluse.fragment.info.WhatToDoFragment
import lv.privilix.nekluse.fragment.tutorial.AboutNekluseTutorialFragment
import lv.privilix.nekluse.fragment.tutorial.CallTutorialFragment
import lv.privilix.nekluse.fragment.tutorial.GetInfoTutorialFragment
import lv.privilix.nekluse.fragment.tutorial.WriteTutorialFragment
import lv.privilix.nekluse.view.BottomNavFabView
import lv.privilix.nekluse.view.CurvedBottomNavigationView
import lv.privilix.nekluse.view.NekluseButton

class NavigationClickListener(@JvmField val action: Int, @JvmField val target: Any): View.OnClickListener {
    override fun onClick(v: View?) {
        // url starts as the app deep link, and only cases 10 and 26 read it. They swap in the web
        // address when the Facebook package is missing. Because url is local, every click starts
        // again from the deep link.
        var url = "fb://page/000000000000000/"
        // Scratch slot shared by the branches that build an Intent; it stays null until a branch
        // assigns it.
        var intent: Intent? = null
        // Each branch casts target to the type its action expects. A mismatched action and target
        // pair throws ClassCastException only when the button is clicked, not when the listener is
        // built.
        when (action) {
            0 -> MainActivity.hideErrorMessage(target as MainActivity)
            // Cases 1, 2, 14 and 15 rely on target being a val, so after the first cast it is
            // smart-cast within the same expression. The number getter and dialNumber therefore
            // run on the same fragment.
            1 -> {
                (target as CallFragment).dialNumber(target.getPoliceNumber())
            }
            2 -> {
                (target as CallFragment).dialNumber(target.getTrustPhoneNumber())
            }
            3 -> {
                // This is the View extension, which looks up the controller through the button's
                // view hierarchy. An empty Bundle is passed as the navigation arguments.
                val navController = (target as NekluseButton).findNavController()
                navController.navigate(R.id.toNewIssueSurvey, Bundle())
            }
            4 -> {
                (target as ConversationFragment).sendMessage()
            }
            // Cases 5 to 9 expect target to be the NavController itself rather than a fragment.
            5 -> {
                (target as NavController).navigate(R.id.aboutBullyingFragment, null)
            }
            6 -> {
                (target as NavController).navigate(R.id.bullyingConsequencesFragment, null)
            }
            7 -> {
                (target as NavController).navigate(R.id.whatToDoFragment, null)
            }
            8 -> {
                (target as NavController).navigate(R.id.howToHelpFragment, null)
            }
            9 -> {
                (target as NavController).navigate(R.id.myActionsConsequences, null)
            }
            10 -> {
                val context = (target as InfoFragment).context!!
                intent = Intent(Intent.ACTION_VIEW)
                val packageManager = context.packageManager
                // Without the Facebook app the page is opened in the browser
                try {
                    // Used purely as a probe, and its result is discarded. It throws
                    // NameNotFoundException when the package is absent; when the package is
                    // present, url keeps its initial deep link.
                    packageManager.getPackageInfo("com.facebook.katana", 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    url = "https://www.facebook.com/examplepage/"
                }
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }
            11 -> {
                val uri = Uri.parse("https://www.instagram.com/example.page")
                val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
                // setPackage binds the intent to the Instagram app, so startActivity throws
                // ActivityNotFoundException when that app is absent. The catch retries with the
                // same URL and no package, so any handler, such as a browser, can take it.
                instagramIntent.setPackage("com.instagram.android")
                try {
                    (target as InfoFragment).startActivity(instagramIntent)
                } catch (e: ActivityNotFoundException) {
                    (target as InfoFragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.page")))
                }
            }
            12 -> {
                try {
                    intent = Intent(Intent.ACTION_VIEW)
                    // Follows the same pattern as case 11. A fresh intent without a package is
                    // built in the catch instead of clearing the package on the first one.
                    intent.`package` = "com.google.android.youtube"
                    intent.data =
                        Uri.parse("https://www.youtube.com/channel/UCexamplechannel000000000")
                    (target as InfoFragment).startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://www.youtube.com/channel/UCexamplechannel000000000")
                    (target as InfoFragment).startActivity(intent)
                }
            }
            13 -> {
                // This branch has no app preference and no catch, so ActivityNotFoundException
                // propagates if nothing can view the URL.
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.organization.example"))
                (target as InfoFragment).startActivity(intent)
            }
            14 -> {
                (target as NotifyFragment).dialNumber(target.childHelplineNumber())
            }
            15 -> {
                (target as NotifyFragment).dialNumber(target.policeNumber())
            }
            16 -> {
                // The back press goes through the safe call, so it is silently skipped when the
                // fragment is detached and activity is null.
                ProfileFragment.getViewModel(target as ProfileFragment).authManager.saveUser(null)
                target.activity?.onBackPressed()
            }
            17 -> {
                // Cases 17–23 call navigateUp() on the fragment's controller first, then navigate to
                // the linked page on that same controller.
                val navController = NavHostFragment.findNavController(target as AboutBullyingFragment)
                // Popping first makes the linked page take the current page's place on the back
                // stack. Otherwise hopping between linked info pages would keep stacking entries.
                navController.navigateUp()
                navController.navigate(R.id.howToHelpFragment, null)
            }
            18 -> {
                val navController = NavHostFragment.findNavController(target as AboutBullyingFragment)
                navController.navigateUp()
                navController.navigate(R.id.whatToDoFragment, null)
            }
            19 -> {
                val navController = NavHostFragment.findNavController(target as BullyingConsequencesFragment)
                navController.navigateUp()
                navController.navigate(R.id.howToHelpFragment, null)
            }
            20 -> {
                val navController = NavHostFragment.findNavController(target as BullyingConsequencesFragment)
                navController.navigateUp()
                navController.navigate(R.id.myActionsConsequences, null)
            }
            21 -> {
                val navController = NavHostFragment.findNavController(target as HowToHelpFragment)
                navController.navigateUp()
                navController.navigate(R.id.bullyingConsequencesFragment, null)
            }
            22 -> {
                val navController = NavHostFragment.findNavController(target as MyActionConsequencesFragment)
                navController.navigateUp()
                navController.navigate(R.id.bullyingConsequencesFragment, null)
            }
            23 -> {
                val navController = NavHostFragment.findNavController(target as WhatToDoFragment)
                navController.navigateUp()
                navController.navigate(R.id.bullyingConsequencesFragment, null)
            }
            24 -> {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A later read of welcome_seen through the same preferences therefore
                // sees true even before the write finishes.
                val editor = (target as AboutNekluseTutorialFragment).welcomePreferences.preferences.edit()
                editor.putBoolean("welcome_seen", true)
                editor.apply()
                // The hosting activity is the context; nothing here finishes the tutorial
                // activity, so it stays below MainActivity.
                intent = Intent(target.activity, MainActivity::class.java)
                target.startActivity(intent)
            }
            25 -> {
                // Cases 25 and 30 to 32 only pop the current tutorial page from its controller.
                NavHostFragment.findNavController(target as AboutNekluseTutorialFragment).navigateUp()
            }
            26 -> {
                // Cases 26 to 29 repeat cases 10 to 13 with the tutorial fragment as target and
                // the same URLs and packages, so a change to one link set must be copied to the
                // other.
                val context = (target as AboutNekluseTutorialFragment).context!!
                intent = Intent(Intent.ACTION_VIEW)
                val packageManager = context.packageManager
                // Without the Facebook app the page is opened in the browser
                try {
                    packageManager.getPackageInfo("com.facebook.katana", 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    url = "https://www.facebook.com/examplepage/"
                }
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }
            27 -> {
                val uri = Uri.parse("https://www.instagram.com/example.page")
                val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
                instagramIntent.setPackage("com.instagram.android")
                try {
                    (target as AboutNekluseTutorialFragment).startActivity(instagramIntent)
                } catch (e: ActivityNotFoundException) {
                    (target as AboutNekluseTutorialFragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.page")))
                }
            }
            28 -> {
                try {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.`package` = "com.google.android.youtube"
                    intent.data = Uri.parse("https://www.youtube.com/channel/UCexamplechannel000000000")
                    (target as AboutNekluseTutorialFragment).startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://www.youtube.com/channel/UCexamplechannel000000000")
                    (target as AboutNekluseTutorialFragment).startActivity(intent)
                }
            }
            29 -> {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.organization.example"))
                (target as AboutNekluseTutorialFragment).startActivity(intent)
            }
            30 -> {
                NavHostFragment.findNavController(target as CallTutorialFragment).navigateUp()
            }
            31 -> {
                NavHostFragment.findNavController(target as GetInfoTutorialFragment).navigateUp()
            }
            32 -> {
                NavHostFragment.findNavController(target as WriteTutorialFragment).navigateUp()
            }
            33 -> {
                // The cast only asserts that the clicked view is a BottomNavFabView, throwing
                // ClassCastException otherwise; its result is unused. Case 33 passes false to
                // selectHome.
                v as BottomNavFabView
                (target as CurvedBottomNavigationView).selectHome(false)
            }
            34 -> {
                v as BottomNavFabView
                (target as CurvedBottomNavigationView).selectMessages()
            }
            35 -> {
                v as BottomNavFabView
                (target as CurvedBottomNavigationView).selectInfo()
            }
            36 -> {
                ((target as InfoSectionView).apply {
                    // The toggle decides by exact equality. With collapsedHeight 120, a measured
                    // 120 expands, while any other height, such as 300 or a value mid-animation,
                    // collapses.
                    if (measuredHeight == this.collapsedHeight) {
                        expand()
                    } else {
                        collapse()
                    }
                })
            }
            else -> throw NullPointerException()
        }
    }

}
