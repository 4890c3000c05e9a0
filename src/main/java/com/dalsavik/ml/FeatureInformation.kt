/*
 * Holds six summary values for a fitted window and flattens them, in declaration order, into a
 * double array.
 */
package com.dalsavik.ml

data class FeatureInformation(
    val coefficient1: Double,
    val coefficient2: Double,
    val min: Double,
    val max: Double,
    val range: Double,
    val avg: Double
) {

    fun asDoubleArray(): DoubleArray {
        return doubleArrayOf(coefficient1, coefficient2, min, max, range, avg)
    }
}
