package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Every overload does nothing. It is passed where a listener is required but no feedback is
 * wanted.
 */
class EmptyImageLoadingListener
	extends com.a.a.b.f.c
{

	public void a(String s, View view, com.a.a.b.a.b faillreason)
	{
	}

	public void a(String s, View view)
	{
	}

	public void a(String s, View view, Bitmap bitmap)
	{
	}

	EmptyImageLoadingListener()
	{
	}
}
