/*
 * Draws a trimmed stroke into a real bitmap using Robolectric's native graphics, then samples
 * pixels to check that only the kept part of the path is painted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {
    @Test
    public void trimmedVectorPathStrokesOnlyItsPart() {
        // The new bitmap starts fully transparent, so unpainted pixels read 0.
        Bitmap bitmap = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        PathBuilder line = new PathBuilder(new Path());
        line.moveTo(0f, 5f);
        line.lineTo(40f, 5f);
        TrimPathContent content = new TrimPathContent();
        content.dashes = Collections.singletonList(line);
        content.strokeBrush = new SolidColor(Color.pack(0xFFFF0000));
        content.strokeWidth = 4f;
        // trimEnd 0.5 keeps the first half of the 40 px line, x from 0 to 20, so x = 10 is red and
        // x = 30 stays empty. The 4 px stroke centred on y = 5 covers the sampled row.
        content.trimEnd = 0.5f;
        content.draw(new j50(new Canvas(bitmap), 40f, 10f, 1f));
        assertEquals(0xFFFF0000, bitmap.getPixel(10, 5));
        assertEquals(0, bitmap.getPixel(30, 5));
    }
}
