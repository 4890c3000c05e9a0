package uk.co.talnonia.android_fab

import android.content.Context

/**
 * Supplies the speed-dial items of a FloatingActionButton. The button asks for the items each time
 * its menu opens.
 */
abstract class SpeedDialMenuAdapter {

    abstract fun getCount(): Int

    abstract fun getMenuItem(context: Context, position: Int): SpeedDialMenuItem

    /**
     * Returning true closes the menu; false leaves it open.
     */
    abstract fun onMenuItemClick(position: Int): Boolean
}
