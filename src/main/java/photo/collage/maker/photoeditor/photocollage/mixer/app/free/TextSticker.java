/*
 * Places and draws one line of text as a sticker. setLayout positions it from a rectangle, and
 * updateFrom follows a CollageImageLayer's centre, scale and angle. Both go through a placement
 * step that refuses boxes lying too far off screen; otherwise that step writes the shared edge,
 * scale and rotation fields that contains and draw read.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public class TextSticker {
	public static String wallpaperQuery = "php?wallpaper_app";
	public String text;
	/**
	 * Bit value 2 would select per-axis scale in updateFrom; the field is only ever 1, so both
	 * axes use the layer's uniform scale.
	 */
	private int modeFlags = 1;
	private float anchorX, anchorY, scaleX, scaleY, top, left, bottom, right,
			rotation;
	private String fontPath = null;
	private boolean outlined;
	private boolean firstDraw;
	private int screenLong, screenShort;
	private Context context;
	private Paint paint = new Paint();
	private float textSize = 30f;
	private int widthPx, heightPx;
	private int defaultSize = 150;

	private boolean selectable;

	public int textColor;

	public String label;

	public TextSticker(String text, String path, int textSize, int textColor,
			String label, Resources r, Context c) {
		setFontPath(path);
		this.textColor = textColor;
		this.text = text;
		firstDraw = true;
		this.context = c;
		this.label = label;
		this.textSize = textSize;
		updateScreenMetrics(r);
	}

	/**
	 * screenLong ends up as the horizontal extent and screenShort as the vertical one: a 1080x1920
	 * portrait screen gives 1080 and 1920, and the landscape screen gives 1920 and 1080.
	 */
	private void updateScreenMetrics(Resources r) {
		DisplayMetrics metrics = r.getDisplayMetrics();
		screenLong = r.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math
				.max(metrics.widthPixels, metrics.heightPixels)
				: Math.min(metrics.widthPixels, metrics.heightPixels);
		screenShort = r.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math
				.min(metrics.widthPixels, metrics.heightPixels)
				: Math.max(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * The first call keeps the rectangle's centre. Later calls check the previous edges and pull
	 * the centre to 100 px, or to the far limit minus 100, when the old box ended before 100 px or
	 * started within the last 100 px on that axis. Scale 0 means placeRect keeps the given edges
	 * and the unscaled text size.
	 */
	public void setLayout(Resources r, RectF in) {
		updateScreenMetrics(r);
		float x = in.centerX();
		float y = in.centerY();
		widthPx = (int) in.width();
		heightPx = (int) in.height();
		if (firstDraw)
			firstDraw = false;
		else {
			if (right < 100)
				x = 100;
			else if (left > screenLong - 100)
				x = screenLong - 100;
			if (bottom < 100)
				y = 100;
			else if (top > screenShort - 100)
				y = screenShort - 100;
		}

		placeRect(x, y, 0, 0, 0, in.left, in.right, in.top, in.bottom);
	}

	public boolean updateFrom(CollageImageLayer b) {
		return placeAt(
				b.getCenterX(),
				b.getCenterY(),
				(modeFlags & 2) == 0 ? b.getScale() : b.getScaleX(),
				(modeFlags & 2) == 0 ? b.getScale() : b.getScaleY(),
				b.getAngle());
	}

	/**
	 * Refuses, changing nothing, any box that starts within the last 100 px of the right or bottom
	 * edge or ends before 100 px from the left or top, e.g. left 1000 when screenLong is 1080.
	 * Half sizes divide as integers first, so width 151 gives 75 before scaling. right comes from
	 * the measured text, not from w.
	 */
	private boolean placeAt(float cx, float cy, float sx, float sy, float r) {
		float w = widthPx / 2;
		w *= sx;
		float h = heightPx / 2;
		h *= sy;
		float l = cx - w;
		float t = cy - h;
		float bo = cy + h;
		if (l > screenLong - 100 || cx + w < 100 || t > screenShort - 100
				|| bo < 100)
			return false;
		anchorX = cx;
		anchorY = cy;
		scaleX = sx;
		scaleY = sy;
		rotation = r;
		left = l;
		top = t;

		// The text size is multiplied by scaleX; when scaleX is 0 it uses scaleY, and when both
		// are 0 it uses 1.
		getPaint().setTextSize(textSize * (scaleX == 0 ? scaleY == 0 ? 1 : scaleY : scaleX));
		right = left + getPaint().measureText(text);
		bottom = bo;
		return true;
	}

	private boolean placeRect(float cx, float cy, float sx, float sy, float r,
			float l, float ri, float t, float bo) {
		float w = widthPx / 2;
		w *= sx;
		float h = heightPx / 2;
		h *= sy;
		// All-zero edges mean none were given, so they are derived from the centre and the scaled
		// half sizes.
		if (l == 0 && ri == 0 && t == 0 && bo == 0) {
			l = cx - w;
			t = cy - h;
			ri = cx + w;
			bo = cy + h;
		}
		if (l > screenLong - 100 || ri < 100 || t > screenShort - 100
				|| bo < 100)
			return false;
		anchorX = cx;
		anchorY = cy;
		scaleX = sx;
		scaleY = sy;
		rotation = r;
		left = l;
		top = t;

		getPaint().setTextSize(textSize * (scaleX == 0 ? scaleY == 0 ? 1 : scaleY : scaleX));
		right = left + getPaint().measureText(text);
		bottom = bo;
		getPaint().setColor(textColor);
		getPaint().setTypeface(FontUtils.getTypeface(context, getFontPath()));
		return true;
	}

	/**
	 * Hit-tests the unrotated box.
	 */
	public boolean contains(float x, float y) {
		return x >= left && x <= right && y >= top && y <= bottom;
	}

	public void draw(Canvas canvas, Rect clip) {
		canvas.save();
		canvas.clipRect(clip);
		float cx = (right + left) / 2, cy = (bottom + top) / 2;
		getPaint().setColor(textColor);
		right = left + getPaint().measureText(text);
		canvas.translate(cx, cy);
		// rotation is kept in radians and converted to degrees for Canvas.rotate, e.g. π/2 becomes
		// 90.
		canvas.rotate(rotation * 180 / (float) Math.PI);
		canvas.translate(-cx, -cy);
		canvas.drawText(text, left, bottom, getPaint());
		canvas.restore();
	}

	public float getAnchorX() {
		return anchorX;
	}

	public float getAnchorY() {
		return anchorY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getRotation() {
		return rotation;
	}

	public Paint getPaint() {
		return paint;
	}

	public void setSelectable(boolean b) {
		selectable = b;
	}

	public void setOutlined(boolean b) {
		outlined = b;
	}

	public String getFontPath() {
		return fontPath;
	}

	public void setFontPath(String fontPath) {
		this.fontPath = fontPath;
		getPaint().setTypeface(
			FontUtils.getTypeface(context, fontPath));
	}

}
