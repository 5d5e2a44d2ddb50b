package com.veltanor.kse2019s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.veltanor.kse2019s.modules.common.CircleTransform;
import com.veltanor.kse2019s.modules.common.Globar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class GlobarTest {
    private final Globar g = new Globar(RuntimeEnvironment.getApplication());

    @Test
    public void extensionSearchesSortLinksByKind() {
        assertTrue(g.extPDFSearch("Abstract.PDF"));
        assertFalse(g.extPDFSearch("pdf.php"));
        assertTrue(g.extSearch("handout.zip"));
        assertTrue(g.extSearch("slides.pptx"));
        assertFalse(g.extSearch("abstract.pdf"));
        assertTrue(g.imgExtSearch("photo.JPEG"));
        assertFalse(g.imgExtSearch("add_alarm.php?idx=1&subject=png"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sizesScaleFromTheDesignScreen() {
        assertEquals(220, g.w(110));
        assertEquals(1280, g.h(640));
        assertEquals(14f, g.setTextSize(14), 0.01f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void circleTransformCropsToARoundSquare() {
        Bitmap source = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        Bitmap round = new CircleTransform().transform(source);
        assertEquals(40, round.getWidth());
        assertEquals(40, round.getHeight());
        assertEquals(Color.RED, round.getPixel(20, 20));
        assertEquals(0, Color.alpha(round.getPixel(0, 0)));
    }
}
