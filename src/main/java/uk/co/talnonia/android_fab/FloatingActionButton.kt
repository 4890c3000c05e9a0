/*
 * Builds a round "+" button with a column of rows from a SpeedDialMenuAdapter above it, all inside
 * one vertical LinearLayout. A tap on the view flips isOpen. Opening rebuilds the rows from the
 * adapter, shows the column and turns the button 45 degrees. Closing hides the column, drops its
 * rows and turns the button back. Each row sends its position to the adapter, and a true reply
 * closes the menu. All sizes go through dp(), and the button and icons share the oval background
 * from roundBackground().
 */
package uk.co.talnonia.android_fab

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A round "+" button with a speed-dial menu. Tapping the button opens the adapter's items above it
 * (label and icon in a row); the menu grows the view upwards, so the layout should anchor the view
 * at its bottom.
 */
class FloatingActionButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Holds one row per adapter item. It is GONE while closed and emptied on each close, so it
     * only has children while the menu is open.
     */
    private val menuLayout: LinearLayout
    private val button: TextView

    /**
     * Stays null until setSpeedDialMenuAdapter is called. Until then a tap does nothing, because
     * openSpeedDialMenu returns early.
     */
    private var speedDialMenuAdapter: SpeedDialMenuAdapter? = null
    /**
     * True from a successful open until the next close. It decides whether a tap opens or closes,
     * and whether a new adapter is applied at once.
     */
    private var isOpen = false

    init {
        orientation = VERTICAL
        gravity = Gravity.END

        menuLayout = LinearLayout(context)
        menuLayout.orientation = VERTICAL
        menuLayout.gravity = Gravity.END
        menuLayout.visibility = View.GONE
        // Added before the button, so the menu sits above it in this vertical layout. GONE takes
        // no space, so opening adds height above the button.
        addView(menuLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        button = TextView(context)
        button.text = "+"
        button.setTextColor(Color.WHITE)
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        button.gravity = Gravity.CENTER
        button.background = roundBackground()
        val buttonSize = dp(56)
        val buttonParams = LayoutParams(buttonSize, buttonSize)
        buttonParams.setMargins(dp(16), dp(16), dp(16), dp(16))
        addView(button, buttonParams)

        // The whole view takes the tap; the button itself is not clickable, so its touches land
        // here.
        setOnClickListener {
            if (isOpen) {
                closeSpeedDialMenu()
            } else {
                openSpeedDialMenu()
            }
        }
    }

    /**
     * An open menu is rebuilt at once from the new adapter; a closed one reads it when it opens.
     */
    fun setSpeedDialMenuAdapter(speedDialMenuAdapter: SpeedDialMenuAdapter) {
        this.speedDialMenuAdapter = speedDialMenuAdapter
        if (isOpen) {
            rebuildSpeedDialMenu()
        }
    }

    private fun openSpeedDialMenu() {
        if (speedDialMenuAdapter == null) {
            return
        }
        isOpen = true
        rebuildSpeedDialMenu()
        menuLayout.visibility = View.VISIBLE
        // Turning the "+" by 45 degrees makes it look like an "x" while the menu is open. Closing
        // sets the rotation back to 0.
        button.rotation = 45f
    }

    private fun closeSpeedDialMenu() {
        isOpen = false
        menuLayout.visibility = View.GONE
        // Dropping the rows here means every open builds them anew, so a changed count or changed
        // items appear on the next open.
        menuLayout.removeAllViews()
        button.rotation = 0f
    }

    private fun rebuildSpeedDialMenu() {
        // Both callers ensure an adapter exists: openSpeedDialMenu returns early without one, and
        // the setter stores its adapter before rebuilding.
        val adapter = speedDialMenuAdapter!!
        // Clearing first stops a rebuild of an open menu from stacking a second set of rows under
        // the first.
        menuLayout.removeAllViews()
        for (position in 0 until adapter.getCount()) {
            val menuItem = adapter.getMenuItem(context, position)

            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL

            val label = TextView(context)
            label.text = menuItem.getLabel()
            label.setTextColor(Color.BLACK)
            label.setBackgroundColor(Color.WHITE)
            label.setPadding(dp(8), dp(4), dp(8), dp(4))
            row.addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

            val icon = ImageView(context)
            icon.setImageDrawable(menuItem.getIcon())
            icon.background = roundBackground()
            icon.setPadding(dp(8), dp(8), dp(8), dp(8))
            val iconSize = dp(40)
            // The 40dp icon with a 24dp right margin has its centre 24 + 20 = 44dp from the right
            // edge. The 56dp button with 16dp margins has its centre at 16 + 28 = 44dp.
            val iconParams = LayoutParams(iconSize, iconSize)
            // Centres the small icon above the 56dp button.
            iconParams.setMargins(dp(16), dp(8), dp(24), dp(8))
            row.addView(icon, iconParams)

            row.setOnClickListener {
                // The listener keeps the adapter and position from the build that made it. If
                // onMenuItemClick returns false, the menu stays open.
                if (adapter.onMenuItemClick(position)) {
                    closeSpeedDialMenu()
                }
            }
            menuLayout.addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun roundBackground(): GradientDrawable {
        val background = GradientDrawable()
        background.shape = GradientDrawable.OVAL
        background.setColor(BUTTON_COLOR)
        return background
    }

    private fun dp(value: Int): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.0, dp(56) gives
        // 112. At density 1.33, dp(16) gives 21.28 + 0.5 = 21.78, which truncates to 21.
        return (value * resources.displayMetrics.density + 0.5f).toInt()
    }

    companion object {
        private val BUTTON_COLOR = Color.rgb(0xE9, 0x1E, 0x63)
    }
}
