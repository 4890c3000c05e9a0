package com.dalsavik.app

// encapsulate the different drop states
enum class DropState {
    /**
     * Ordinals follow this declaration order; reordering changes ordinal comparisons.
     */
    NOT_DROPPING,
    STARTED_DROP,
    DROPPING,
    ENDING_DROP
}
