/*
 * Shares one blank Canvas and unwraps an Android Canvas by casting to c_2.
 */
package app.graphics

import app.graphics.c_2
import app.graphics.o_2
import android.graphics.Canvas

val scratchCanvas = Canvas()

fun o_2.asAndroidCanvas(): Canvas = (this as c_2).a
