package de.calrerel.statisticpro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): opens the app as the launcher would, lets the download from the
 * statistics server stand-in run, then shows each of the eight pages, prints its title and
 * writes a picture of the screen to target/screens. Not a test: a plain `mvn test` skips it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        startApp();
        System.out.println("Data date: " + Constants.DATA_DATE);
        File dir = new File("target/screens");
        dir.mkdirs();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        for (int page = 0; page < tabs.getTabCount(); page++) {
            showPage(page);
            String title = String.valueOf(tabs.getTabAt(page).getText());
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File(dir, String.format("%02d-%s.png", page, title.replaceAll("[^A-Za-z0-9]+", "_")));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Page " + page + ": " + title + " -> " + file);
        }
    }
}
