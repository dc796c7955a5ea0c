package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Ignores progress updates. It fills a required listener argument.
 */
class EmptyImageProgressListener
	implements com.a.a.b.f.b
{

	public void a(String s, View view, int i, int j)
	{
	}

	EmptyImageProgressListener()
	{
	}
}
