package com.calvilio.examobile.imageprocessing.entities

import kotlin.math.cos
import kotlin.math.sin

data class NewShelf(
    // Исходные параметры прямоугольника
    val xCenter: Float,
    val yCenter: Float,
    val width: Float,
    val height: Float,
    val confidence: Float,
    val classId: Int,
    val angle: Float, // Угол наклона в радианах

    // Вычисленные точки прямоугольника
    var x1: Float = 0f,
    var y1: Float = 0f,

    var x2: Float = 0f,
    var y2: Float = 0f,

    var x3: Float = 0f,
    var y3: Float = 0f,

    var x4: Float = 0f,
    var y4: Float = 0f,

    // Центральная линия (вычисляемые при вызове метода)
    var centerLineX1: Float = 0f,
    var centerLineY1: Float = 0f,
    var centerLineX2: Float = 0f,
    var centerLineY2: Float = 0f
) {
    /**
     * Fills the corner and line fields in place and returns this for chaining; until it runs they
     * stay 0.
     */
    fun calculateCorners(): NewShelf {
        val center = floatArrayOf(xCenter, yCenter)

        // Используем угол из поля angle
        val halfWidth = width / 2
        val halfHeight = height / 2

        val cosA = cos(angle)
        val sinA = sin(angle)

        // Повёрнутые смещения вдоль ширины и высоты
        val dxWidth = halfWidth * cosA
        val dyWidth = halfWidth * sinA
        // The height offset is the width direction turned a quarter turn, so the corners form a
        // true rectangle.
        val dxHeight = -halfHeight * sinA
        val dyHeight = halfHeight * cosA

        // Присваиваем точки
        x1 = center[0] + dxWidth + dxHeight
        y1 = center[1] + dyWidth + dyHeight

        x2 = center[0] + dxWidth - dxHeight
        y2 = center[1] + dyWidth - dyHeight

        x3 = center[0] - dxWidth - dxHeight
        y3 = center[1] - dyWidth - dyHeight

        x4 = center[0] - dxWidth + dxHeight
        y4 = center[1] - dyWidth + dyHeight

        // Joins the smaller-Y corner of the two leftmost to that of the two rightmost; in the
        // example, (8,9) to (12,9).
        val twoLeftCorners = listOf(
            floatArrayOf(x1, y1),
            floatArrayOf(x2, y2),
            floatArrayOf(x3, y3),
            floatArrayOf(x4, y4),
        ).sortedBy { it[0] } // Сортируем по X

        // Берем две точки с наименьшим X (два самых левых) и две с наибольшим
        val firstTwo = twoLeftCorners.take(2)
        val lastTwo = twoLeftCorners.takeLast(2)

        // Находим точку с наименьшим Y в каждой паре
        val firstPoint = firstTwo.minBy { it[1] }
        val lastPoint = lastTwo.minBy { it[1] }

        // Записываем координаты центральной линии в поля класса
        centerLineX1 = firstPoint[0]
        centerLineY1 = firstPoint[1]
        centerLineX2 = lastPoint[0]
        centerLineY2 = lastPoint[1]

        return this
    }

}
