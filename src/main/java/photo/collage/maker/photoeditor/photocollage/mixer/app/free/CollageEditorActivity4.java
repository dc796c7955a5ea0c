/*
 * Runs the collage editor: a CustomFrameView shows the chosen frame bitmap, and the user fills its
 * cells with photos and adds stickers, text, freehand drawing and textures before saving a
 * snapshot. Tapping an empty cell arrives in onSizeChanged, which stores the cell number and opens
 * the image picker; onActivityResult passes the returned path to a background task, and the static
 * bridges addPhotoToFrame and applyPhotoToSelection give helper classes access to addPhoto and
 * replacePhoto. Those methods call mapRectToCanvas first, because it stores scaleX and scaleY,
 * which cellPath then reads to convert cell outlines to screen points. The bottom-bar panels are
 * toggled by onClick so that opening one hides the others, and handleBackPress closes one panel
 * per press. Saving is refused until pathIndex, advanced once per added photo, exceeds the frame's
 * cell count.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import photo.collage.util.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class CollageEditorActivity4 extends Activity implements
		View.OnClickListener, CollageItemListener, SizeListener,ItemSelectListener {
	/**
	 * Font asset path handed to every TextSticker that addTextSticker creates.
	 */
	private String textFontPath;
	ImageItem selectedItem;
	private View textureLayoutView;
	private View drawLayoutView;
	private LinearLayout stickerLayout;
	private View stickerLayoutView;
	private LinearLayout textLayout;
	private LinearLayout categoryLayout;
	private View frameLayoutView;
	int brushSize;
	/**
	 * Drawable resource id of the current frame; 0 means no frame was passed in, and onCreate then
	 * skips loading a base bitmap and cells.
	 */
	int collageId;
	int defaultColor;
	/**
	 * Frame-bitmap-to-screen scale factors; mapRectToCanvas writes them and cellPath reads them,
	 * so their values are those of the last mapRectToCanvas call.
	 */
	private float scaleX;
	private float scaleY;
	CustomFrameView customFrameView;
	private float screenDensity;
	int alignMode = 1;
	private EditText textInput;
	private TextSticker textSticker;
	ImageView bgColorButton;
	ImageView shadowColorButton;
	TextEditView textView;
	ImageView fontButton;
	GridView colorGrid;
	GridView fontGrid;
	Dialog fontDialog;
	ImageView colorButton;
	ImageView alignButton;
	boolean flipSaved;
	/**
	 * Current text shadow color, kept at 0 when the shadow is removed.
	 */
	int shadowColor;
	ImageView doneButton;
	ImageView keyboardButton;
	LinearLayout shadowColorLayout;
	LinearLayout backColorLayout;
	GridView shadowColorGrid;
	GridView backColorGrid;
	/**
	 * Current text background color, kept at 0 when the background is transparent.
	 */
	int backColor;
	private SeekBar shadowSeekBar;
	Bitmap collageBitmap;
	private Point screenSize;
	/**
	 * 1-based number of the tapped cell; every lookup subtracts 1 to index the layout point and
	 * path arrays.
	 */
	private int selectedRectIndex;
	private SeekBar brushSizeSeekBar;
	ImageView emojiIcon;
	ImageView snapIcon;
	ImageView loveIcon;
	ImageView emoticonIcon;
	ImageView foodIcon;
	ImageView flowerIcon;
	ImageView handIcon;
	ImageView comicIcon;
	ImageView vectorIcon;
	ImageView flagIcon;
	ImageView extraIcon;
	Bitmap previewBitmap;
	private Dialog stickerDialog;
	InterstitialAd interstitialAd;
	AdView adView;
	/**
	 * Chooses the preference key that openColorPicker reads: false reads color_1 (brush), true
	 * reads color_2 (text).
	 */
	boolean useSecondColor;
	private CollageApp2 collageLayouts;
	/**
	 * Touch recorded by onItemSelected; replacePhoto only acts when its center falls inside the
	 * cell outline.
	 */
	private TouchSnapshot touchPoint;
	private LinearLayout textureLayout;
	private ImageView frameButton;
	private ImageView textureButton;
	private SeekBar opacitySeekBar;
	private GridView stickerGrid;
	StickerAdapter stickerAdapter;
	private ShapeStickerAdapter stickerTextAdapter;
	ProgressDialog progressDialog;
	LoadingDialog loadingDialog;
	String pendingPath;
	/**
	 * Static and reassigned on every onCreate from AdsHelper.effectsDirectory.
	 */
	private static File cacheDirectory;

	/**
	 * Replaces the photo of a cell with the image at path, using clip as the cell outline. Nothing
	 * changes when the touch that opened the photo dialog lies outside clip.
	 */
	private void replacePhoto(String path, Path clip, Object imageItem) {
		// Each row of the layout points describes one cell; only its first two values are read, as
		// a single point. Cell 3, for example, reads row 2.
		float[][] points = this.collageLayouts.getLayoutPoints(this.collageId);
		float xx = points[this.selectedRectIndex - 1][0];
		float yy = points[this.selectedRectIndex - 1][1];
		// A zero-size rectangle at the cell point; mapRectToCanvas turns it into screen
		// coordinates.
		RectF rectF = new RectF(xx, yy, xx, yy);
		Bitmap pathImage = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
		RectF srcRect = mapRectToCanvas(screenSize, rectF);
		RectF bounds = new RectF();
		clip.computeBounds(bounds, true);
		Region region = new Region();
		// Region.setPath needs a clipping region, and the path's own bounds (truncated to ints)
		// are used so the region covers the whole filled outline and nothing else.
		region.setPath(clip, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		if (region.contains((int) this.touchPoint.getCenterX(), (int) this.touchPoint.getCenterY())) {
			ImageItem newImageItem = new ImageItem(pathImage, getResources());
			newImageItem.setBounds(rectF);
			// The old item's layer goes to the new item, so the photo keeps its place and size.
			CollageImageLayer layer = ((ImageItem) imageItem).getLayer();
			// A missing layer is created from the old item while it is still in the frame's list,
			// before the removal below.
			if (layer == null) {
				layer = this.customFrameView.createLayer(imageItem);
			}
			// The old item is taken out so the cell ends up holding only the new photo.
			this.customFrameView.getImages().remove(imageItem);
			newImageItem.setSourcePath(path);
			newImageItem.setFrameVisible(false);
			newImageItem.setLocked(false);
			this.customFrameView.addImage(newImageItem);
			this.customFrameView.addToFrame(getBaseContext(), srcRect, clip);
			if (layer != null) {
				newImageItem.setLayer(layer);
			}
		}
	}

	/**
	 * Puts the image at path into the selected cell, clipped to that cell's outline from
	 * CollageLayoutPaths2, then marks the cell filled.
	 */
	private void addPhoto(String path) {
		float[][] points = this.collageLayouts.getLayoutPoints(this.collageId);
		float xx = points[this.selectedRectIndex - 1][0];
		float yy = points[this.selectedRectIndex - 1][1];
		RectF rectF = new RectF(xx, yy, xx, yy);
		Bitmap pathImage = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
		// mapRectToCanvas sets scaleX and scaleY, which cellPath uses.
		RectF srcRect = mapRectToCanvas(screenSize, rectF);
		// The layout points and CollageLayoutPaths2 are indexed by the same cell number, so cell n
		// reads row n-1 of both.
		Path clip = cellPath(CollageLayoutPaths2.getPathPoints(this.collageId)[this.selectedRectIndex - 1]);
		ImageItem newImageItem = new ImageItem(pathImage, getResources());
		newImageItem.setBounds(rectF);
		newImageItem.setFrameVisible(false);
		newImageItem.setSourcePath(path);
		newImageItem.setLocked(false);
		this.customFrameView.addImage(newImageItem);
		this.customFrameView.addToFrame(getBaseContext(), srcRect, clip);
		// selectRect takes the 0-based cell index, unlike selectedRectIndex.
		this.customFrameView.selectRect(this.selectedRectIndex - 1);
		// With five cells, five photos leave pathIndex at 6, which passes the save check.
		this.customFrameView.assignRect(this.pathIndex++);
	}

	/**
	 * The outline of a cell, from frame-bitmap points to screen points with the scales that
	 * mapRectToCanvas set last.
	 */
	private Path cellPath(float[][] outline) {
		Path path = new Path();
		// Example: with outline point (100, 50), scales 0.5 and frameBounds left 20, top 40, the
		// point lands at (70, 65). The first point starts the contour and each later one adds a
		// straight edge; filling treats the open contour as closed.
		for (int j = 0; j < outline.length; j++) {
			float x = (outline[j][0] * this.scaleX) + this.customFrameView.frameBounds.left;
			float y = (outline[j][1] * this.scaleY) + this.customFrameView.frameBounds.top;
			if (j == 0) {
				path.moveTo(x, y);
			} else {
				path.lineTo(x, y);
			}
		}
		return path;
	}

	/**
	 * Package-level static bridge so helper classes holding the activity can reach the private
	 * replacePhoto.
	 */
	static void applyPhotoToSelection(CollageEditorActivity4 activity, String path, Path clip, Object item) {
		activity.replacePhoto(path, clip, item);
	}

	/**
	 * Package-level static bridge to the private addPhoto.
	 */
	static void addPhotoToFrame(CollageEditorActivity4 activity, String path) {
		activity.addPhoto(path);
	}

	/**
	 * A new Random is made on each call; an empty array makes nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		final Random rand = new Random();
		return array[rand.nextInt(array.length)];
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.creatcollage3);
		this.backColor = 0;
		this.shadowColor = 0;
		// Global flag in AdsHelper, set on each creation of this screen.
		AdsHelper.adsEnabled = true;
		// The interstitial must exist before reloadAd, which uses it without a null
		// check.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		this.interstitialAd.setAdListener(new InterstitialCloseListener3(this));
		reloadAd();
		// The banner is only requested when the network is available; offline, adView stays null,
		// which is why onPause, onResume and onDestroy check it. Any exception here is swallowed.
		try {
			if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
				this.adView = (AdView) findViewById(R.id.mainLayout1);
				this.adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true).build();
				this.adView.loadAd(adRequest);
			}
		} catch (Exception e) {
		}
		this.collageLayouts = new CollageApp2();
		// Both working directories are created when absent; the result of mkdirs is not checked.
		cacheDirectory = new File(AdsHelper.effectsDirectory);
		if (!cacheDirectory.exists()) {
			cacheDirectory.mkdirs();
		}
		File file = new File(AdsHelper.cacheDirectory);
		if (!file.exists()) {
			file.mkdirs();
		}
		this.frameLayoutView = findViewById(R.id.insert_frame_id);
		this.collageId = 0;
		// collageId stays 0 when there are no extras or no COLLAGE key.
		Bundle extras = getIntent().getExtras();
		// PHOTO_TYPE carries the whole frame id array here, which the frame strip reads from
		// CollageApp2 itself, so only COLLAGE is read.
		if (extras != null && extras.containsKey("COLLAGE")) {
			this.collageId = extras.getInt("COLLAGE");
		}
		this.textureLayout = (LinearLayout) findViewById(R.id.texureview_id);
		this.textureLayout.setVisibility(View.GONE);
		this.customFrameView = (CustomFrameView) findViewById(R.id.custom_frame_view_id);
		this.customFrameView.setOnTapListener(this);
		this.customFrameView.setOnButtonClickListener(this);
		// Brush color comes from the color_1 preference, with -845543 when unset; openColorPicker
		// reads the same key and default.
		int drawColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
		this.customFrameView.setDrawColor(drawColor);
		this.brushSizeSeekBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
		// Brush seek bar range is 0 to 50, starting at 10.
		this.brushSizeSeekBar.setMax(50);
		this.brushSizeSeekBar.setProgress(10);
		this.brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
		this.frameButton = (ImageView) findViewById(R.id.frame_view);
		this.textureButton = (ImageView) findViewById(R.id.texureview);
		this.textureLayoutView = findViewById(R.id.insert_texture_id);
		this.stickerLayoutView = findViewById(R.id.insert_sticker_id);
		this.textLayout = (LinearLayout) findViewById(R.id.lintex_nakami_id);
		this.categoryLayout = (LinearLayout) findViewById(R.id.Texture_id);
		populateCategories();
		this.textureLayoutView.setVisibility(View.GONE);
		this.drawLayoutView = findViewById(R.id.insert_drawview_id);
		// The display size is used both as the maximum size for loaded photos and as the canvas
		// size in mapRectToCanvas.
		this.screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
		// The add-photo icon is decoded without density scaling, so it keeps the resource's pixel
		// size.
		Bitmap addPhotoBitmap = loadBitmapResource(R.drawable.ic_add_photo, false);
		if (this.collageId != 0) {
			this.collageBitmap = loadBitmapResource(this.collageId, true);
			this.customFrameView.setBaseBitmap(this.collageBitmap);
			this.customFrameView.invalidate();
			// The frame view receives the same layout points that addPhoto and replacePhoto index
			// by cell.
			this.customFrameView.setCells(this.collageLayouts.getLayoutPoints(this.collageId));
		}
		this.textInput = (EditText) findViewById(R.id.editText_id);
		setupTextListeners();
		this.stickerLayout = (LinearLayout) findViewById(R.id.insert_nakami_id);
		this.stickerLayout.setVisibility(View.INVISIBLE);
		this.customFrameView.initFrames(this.collageId, addPhotoBitmap, this.screenSize);
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		this.screenDensity = displayMetrics.density;
		// A random entry of defaultPhotoIds; pickRandom throws if that array is empty.
		this.defaultColor = pickRandom(CollageApp2.defaultPhotoIds);
		// The transparent tile is repeated over the frame size, masked to the frame, then given a
		// blurred black edge before becoming the frame's texture.
		this.customFrameView.setTexture(createShadowBitmap(createTexturedBitmap(R.drawable.trans)));
		this.customFrameView.invalidate();
		// Frame thumbnails are added to the add_frame_ID strip, with this activity as their
		// listener.
		ThumbnailLoader2.loadThumbnails(this, (LinearLayout) findViewById(R.id.add_frame_ID), this, 0);
		// Online, a task loads FrameData.selectedImageUrl; offline, only a toast is shown.
		try {
			if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
				new ImageLoadTask(this).execute(new String[] { FrameData.selectedImageUrl });
			} else {
				Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e2) {
		}
	}

	private void setupTextListeners() {
		this.textInput.addTextChangedListener(new TextInputWatcher(this));
		this.textInput.setOnFocusChangeListener(new EditFocusLostListener(this));
	}

	/**
	 * Hides the soft keyboard using the window token of textInput.
	 */
	final void hideKeyboard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
	}

	@SuppressLint({ "InflateParams" })
	private void populateCategories() {
		if (this.categoryLayout != null) {
			this.categoryLayout.removeAllViews();
		}
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < CollageApp2.defaultPhotoIds.length; i++) {
			RelativeLayout categoryRow = (RelativeLayout) layoutInflater.inflate(R.layout.c17, null);
			// Each row's id equals its index in defaultPhotoIds.
			categoryRow.setId(i);
			categoryRow.setOnClickListener(new TextureButtonClickListener(this));
			((ImageView) categoryRow.findViewById(R.id.imageViewCategoryIcon))
					.setImageResource(CollageApp2.defaultPhotoIds[i]);
			this.categoryLayout.addView(categoryRow);
		}
	}

	/**
	 * Asset-relative font files in a form Typeface.createFromAsset accepts, as onFontSelected uses
	 * with its path.
	 */
	String fontPaths[] = new String[] { "fonts/pen1.ttf", "fonts/pen2.otf",
			"fonts/pen3.TTF", "fonts/pen4.otf", "fonts/pen5.ttf",
			"fonts/pen6.otf", "fonts/pen7.TTF", "fonts/pen8.ttf",
			"fonts/pens1.ttf", "fonts/pens2.ttf", "fonts/pens3.otf",
			"fonts/pens4.ttf", "fonts/pens5.ttf", "fonts/pens6.otf",
			"fonts/pens7.ttf", "fonts/pens8.ttf", "fonts/pens9.ttf",
			"fonts/pens10.otf", "fonts/pens11.ttf", "fonts/pens12.ttf",
			"fonts/pens14.ttf", "fonts/pens15.ttf", "fonts/pens16.ttf",
			"fonts/pens17.otf", "fonts/pens18.ttf", "fonts/pens19.ttf",
			"fonts/pens20.ttf", "fonts/pens21.otf", "fonts/pens22.otf",
			"fonts/pens23.ttf", "fonts/pens24.ttf", "fonts/pens25.otf",
			"fonts/pens26.otf", "fonts/pens27.ttf", "fonts/pens28.ttf",
			"fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf" };

	// Next number handed to the frame for an added photo; saving needs it past the frame's rect count
	private int pathIndex = 1;

	/**
	 * textureResId is a drawable resource id. Its tile is repeated over a bitmap the size of the
	 * frame bitmap. Every pixel whose frame value is exactly 0 is then cleared, so the texture
	 * shows only where the frame is not fully transparent black.
	 */
	protected Bitmap createTexturedBitmap(int textureResId) {
		// The result has the frame bitmap's size, which maskByFrame relies on to compare pixels
		// one to one.
		Bitmap frameBitmap = this.customFrameView.getBitmap();
		Rect rect = new Rect(0, 0, frameBitmap.getWidth(), frameBitmap.getHeight());
		// The cast throws ClassCastException if the resource is not a bitmap drawable.
		BitmapDrawable tileDrawable = (BitmapDrawable) getResources().getDrawable(textureResId);
		// REPEAT tiles the drawable across the whole bounds instead of stretching one copy.
		tileDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap bmp = Bitmap.createBitmap(rect.width(), rect.height(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas1 = new Canvas(bmp);
		tileDrawable.setBounds(rect);
		tileDrawable.draw(canvas1);
		return maskByFrame(bmp);
	}

	/**
	 * Draws a black, blurred copy of the bitmap's alpha, then the bitmap itself on top, into a new
	 * bitmap of the same size, so the shadow shows only around the opaque edges and any blur past
	 * the borders is cut off.
	 */
	public Bitmap createShadowBitmap(Bitmap bitmap) {
		Bitmap tmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(tmp);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint shadowPaint = new Paint();
		// SOLID keeps the inside of the shape fully opaque and only softens outward, with a radius
		// of 15.
		shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		// The blurred alpha can extend past the source edges, and offset receives the position
		// that keeps it aligned with the source when drawn.
		Bitmap alpha = bitmap.extractAlpha(shadowPaint, offset);
		Paint shadowPaint2 = new Paint();
		shadowPaint2.setColor(Color.BLACK);
		canvas.drawBitmap(alpha, offset[0], offset[1], shadowPaint2);
		// The temporary alpha bitmap is freed as soon as it has been drawn.
		alpha.recycle();
		canvas.drawBitmap(bitmap, 0, 0, null);
		return tmp;
	}

	/**
	 * Same masking as createTexturedBitmap, but color fills the whole bitmap.
	 */
	protected Bitmap createColoredBitmap(int color) {
		Bitmap frameBitmap = this.customFrameView.getBitmap();
		Rect rect = new Rect(0, 0, frameBitmap.getWidth(), frameBitmap.getHeight());
		Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);
		c.drawColor(color);
		return maskByFrame(bitmap);
	}

	/**
	 * Clears every pixel of fill whose frame-bitmap pixel is exactly 0 (fully transparent).
	 */
	private Bitmap maskByFrame(Bitmap fill) {
		// fill must match the frame bitmap's size, since both are read with the same width and
		// height; createTexturedBitmap and createColoredBitmap size it from the frame.
		int w = fill.getWidth(), h = fill.getHeight();
		// Two int arrays of w*h are held at once; for 1080 by 1920 that is 2,073,600 ints, about
		// 8.3 MB each.
		int[] framePixels = new int[w * h];
		int[] fillPixels = new int[w * h];
		customFrameView.getBitmap().getPixels(framePixels, 0, w, 0, 0, w, h);
		fill.getPixels(fillPixels, 0, w, 0, 0, w, h);
		for (int i = 0; i < fillPixels.length; ++i) {
			// Only the value 0 clears a pixel; a frame pixel with alpha 0 but non-zero color
			// channels keeps the fill.
			if (framePixels[i] == 0) {
				fillPixels[i] = 0;
			}
		}
		fill.setPixels(fillPixels, 0, w, 0, 0, w, h);
		return fill;
	}

	@Deprecated
	@SuppressLint({ "NewApi" })
	private static Point getDisplaySize(Display display) {
		Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError e) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decoded as RGB_565, so any transparency in the resource is lost; scaled turns density scaling on.
	 */
	private Bitmap loadBitmapResource(int resourceId, boolean scaled) {
		// With scaled true, a 100-pixel image from a 160-dpi resource folder decodes at 300 pixels
		// on a 480-dpi screen; with false it stays 100.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inScaled = scaled;
		return BitmapFactory.decodeResource(getResources(), resourceId, options);
	}

	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The listener receives the same preferences object together with this activity.
		int color = prefs.getInt(useSecondColor ? "color_2" : "color_1", -845543);
		new yuku.ambilwarna.AmbilWarnaDialog(this, color, true, new DrawColorPickerListener2(this, prefs)).show();
	}

	@Override
	public void onItemSelected(Object imageItem, TouchSnapshot point,
			int photoType) {
		// A null item is ignored.
		if (imageItem != null) {
			// An unfilled ImageItem gets the photo options dialog (cancel, flip, filter, replace);
			// a filled ImageItem or any other object gets the delete confirmation instead.
			if ((imageItem instanceof ImageItem)
					&& !((ImageItem) imageItem).isFilled()) {
				// Saved for the replace path: replacePhoto later checks touchPoint against the
				// cell outline.
				this.selectedItem = (ImageItem) imageItem;
				this.touchPoint = point;
				Dialog optionsDialog = new Dialog(this);
				// requestWindowFeature must come before setContentView, or the framework throws.
				optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				optionsDialog.setContentView(R.layout.c21);
				// Not cancelable, so only its own buttons close the options dialog.
				optionsDialog.setCancelable(false);
				optionsDialog.show();
				LinearLayout filterOption = (LinearLayout) optionsDialog
						.findViewById(R.id.Filter_id);
				LinearLayout replaceOption = (LinearLayout) optionsDialog
						.findViewById(R.id.replacephoto_id);
				((LinearLayout) optionsDialog.findViewById(R.id.cancel_id))
						.setOnClickListener(
								new DialogCloseListener2(this, optionsDialog));
				((LinearLayout) optionsDialog.findViewById(R.id.flipphoto_id))
						.setOnClickListener(
								new FlipClickListener2(this, optionsDialog, imageItem));
				filterOption.setOnClickListener(
						new InputPathClickListener(this, optionsDialog, imageItem));
				replaceOption.setOnClickListener(
						new StartActivityClickListener(this, optionsDialog));
				// Returning here keeps the delete dialog from opening as well.
				return;
			}
			final Dialog deleteDialog = new Dialog(this);
			deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			deleteDialog.setContentView(R.layout.c12);
			deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Outside touches do not close the delete dialog; only its buttons or back do.
			deleteDialog.setCanceledOnTouchOutside(false);
			ImageView yesButton = (ImageView) deleteDialog
					.findViewById(R.id.dial_yes);
			ImageView noButton = (ImageView) deleteDialog
					.findViewById(R.id.dial_no);
			yesButton.setOnClickListener(
					new RemoveObjectDialogListener(this, imageItem, deleteDialog));
			noButton.setOnClickListener(
					new DialogDismissListener5(this, deleteDialog));
			deleteDialog.show();
		}
	}

	/**
	 * Ubhais scales y by -1 and Aaadis scales x by -1; any other mode returns the same bitmap
	 * instance, not a copy. Under Aaadis, pixel (0, 0) of a 100-wide bitmap moves to (99, 0).
	 */
	public static Bitmap flipBitmap(Bitmap bitmap, DisplayMode flipMode) {
		Matrix matrix = new Matrix();
		if (flipMode == DisplayMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (flipMode == DisplayMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return bitmap;
		}
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
	}

	final Point getScreenPoint() {
		// Size in pixels from the resources' display metrics.
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	public RectF mapRectToCanvas(Point point, RectF rectF) {
		RectF rectF2 = new RectF();
		Bitmap bitmap = this.customFrameView.getBitmap();
		float canvasWidth = point.x;
		float canvasHeight = point.y;
		int height = bitmap.getHeight();
		int width = bitmap.getWidth();
		// The usable area is the canvas minus the frame margin on both sides. Example: 1080 wide
		// with frameBounds.left 40 gives 1000; a 500-pixel-wide frame bitmap then gives xScale
		// 2.0, so x 100 maps to 240.
		int usableHeight = (int) (canvasHeight
				- (2.0f * this.customFrameView.frameBounds.top));
		int usableWidth = (int) (canvasWidth
				- (2.0f * this.customFrameView.frameBounds.left));
		// The int casts above drop fractions before dividing, so a margin of 40.5 on a 1080 canvas
		// gives 999, not 999.0 exactly as a float would.
		float yScale = (float) usableHeight / height;
		float xScale = (float) usableWidth / width;
		this.scaleX = xScale;
		this.scaleY = yScale;
		float left = this.customFrameView.frameBounds.left;
		float top = this.customFrameView.frameBounds.top;
		rectF2.set(
				(rectF.left * xScale) + left,
				(rectF.top * yScale) + top,
				(xScale * rectF.right) + this.customFrameView.frameBounds.right,
				(yScale * rectF.bottom) + this.customFrameView.frameBounds.bottom);
		return rectF2;
	}

	@Override
	public void onSizeChanged(int width, int height) {
		this.selectedRectIndex = height;
		this.stickerLayout.setVisibility(View.GONE);
		this.drawLayoutView.setVisibility(View.GONE);
		this.customFrameView.setFreHandDrawMode(false);
		openImagePicker();
	}

	private void openImagePicker() {
		// Request code 100 routes the picked path into the add-photo branch of onActivityResult.
		startActivityForResult(new Intent(this, ImagePickerActivity.class), 100);
	}

	@Override
	public void onStickerSelected(int resId) {
		// The sticker is decoded with the resources' default density scaling.
		Bitmap image = BitmapFactory.decodeResource(getResources(), resId);
		ImageItem newImageItem = new ImageItem(image, getResources());
		this.customFrameView.addImage(newImageItem);
		newImageItem.setBorderVisible(false);
		newImageItem.setFrameVisible(true);
		int[] bgSize = new int[]{this.customFrameView.getBitmap().getWidth(),
				this.customFrameView.getBitmap().getHeight()};
		// The placement receives the frame bitmap's width and height.
		this.customFrameView.placeImage(this, true, bgSize);
		// stickerDialog is set by showStickerDialog or showStickerTextDialog.
		if (this.stickerDialog.isShowing()) {
			this.stickerDialog.dismiss();
		}
		this.customFrameView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBackPress();
	}

	public void onClickBack(View view) {
		handleBackPress();
	}

	public void addTextSticker() {
		this.customFrameView.setFreHandDrawMode(false);
		String text = this.textInput.getText().toString();
		// Empty text only shows a toast; no sticker is added.
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		int x = this.screenSize.x / 2;
		int y = this.screenSize.y / 2;
		Resources resources = getResources();

		// Text color uses color_2, the key openColorPicker reads when useSecondColor is true.
		int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);

		// 35 density-independent pixels; at density 3.0 this is 105 pixels.
		int size = (int) (35 * screenDensity);
		this.textSticker = new TextSticker(text, this.textFontPath, size, textColor,
				colorToHex(textColor), resources, getBaseContext());
		this.textSticker.setSelectable(true);
		this.textSticker.setOutlined(true);

		this.customFrameView.addText(this.textSticker);
		// On a 1080 by 1920 screen at density 3.0: x 540, y 960, size 105, so the rectangle is
		// (330, 910, 640, 960).
		this.customFrameView.placeText(this,
				new RectF((float) x - size * 2, y - 50, x + 100, y), null);
		this.customFrameView.invalidate();

	}

	@Override
	protected void onDestroy() {
		// Deletes the temp folder under external storage; failures are ignored so destruction
		// continues.
		try {
			FileUtils.deleteDirectory(
					Environment.getExternalStorageDirectory() + "/dcim/"
							+ AppConfig.folderName + "/temp");
		} catch (Exception e) {
		}
		if (this.adView != null) {
			this.adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Rebuilds the collage on layout newLayoutId, moving the current unfilled photos into its
	 * slots in list order.
	 */
	final void applyLayout(int newLayoutId) {
		float[][] newPoints = this.collageLayouts.getLayoutPoints(newLayoutId);
		float[][][] newPaths = CollageLayoutPaths2.getPathPoints(newLayoutId);

		// A copy is iterated so the loop does not read the frame's own list while clearAll and
		// addImage change it.
		ArrayList<Object> oldItems = new ArrayList<Object>(
				this.customFrameView.getImages());
		this.customFrameView.clearAll();
		this.customFrameView.setCells(newPoints);

		int index = 0;
		// Only unfilled ImageItems are re-added here, in their old list order.
		for (Object object : oldItems) {
			if ((object instanceof ImageItem)
					&& !((ImageItem) object).isFilled()) {
				ImageItem imgItem = (ImageItem) object;
				// Photos beyond the new layout's cell count are not re-added: four photos moved to
				// a three-cell layout keep only the first three.
				if (index >= newPaths.length) {
					break;
				}
				float rectX = newPoints[index][0];
				float rectY = newPoints[index][1];
				RectF newRect = new RectF(rectX, rectY, rectX, rectY);
				// mapRectToCanvas must run before cellPath on each pass, because it refreshes the
				// scales cellPath uses.
				RectF scaledRect = mapRectToCanvas(screenSize, newRect);
				Path newPath = cellPath(newPaths[index]);
				imgItem.setBounds(scaledRect);
				imgItem.setLocked(false);
				this.customFrameView.addImage(imgItem);
				this.customFrameView.addToFrame(getBaseContext(), scaledRect, newPath);
				this.customFrameView.selectRect(index);
				this.customFrameView.invalidate();
				index++;
			}
		}
	}

	/**
	 * Each press closes only the first visible panel in this order, and the activity is left only
	 * when no panel is shown.
	 */
	private void handleBackPress() {
		this.customFrameView.setFreHandDrawMode(false);
		this.customFrameView.setFreHandDrawMode(false);
		// Checked in this fixed order; a press closes only the first panel found visible.
		if (this.stickerLayout.isShown()) {
			this.stickerLayout.setVisibility(View.GONE);
		} else if (this.drawLayoutView.isShown()) {
			this.drawLayoutView.setVisibility(View.GONE);
		} else if (this.textureLayoutView.isShown()) {
			this.textureLayoutView.setVisibility(View.GONE);
		} else if (this.stickerLayoutView.isShown()) {
			this.stickerLayoutView.setVisibility(View.GONE);
		} else if (this.textLayout.isShown()) {
			this.textLayout.setVisibility(View.GONE);
		} else if (this.frameLayoutView.isShown()) {
			this.frameLayoutView.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * %06X only sets a minimum width, so an opaque color keeps its alpha byte: opaque black
	 * becomes "#FF000000".
	 */
	private String colorToHex(int color) {
		return String.format("#%06X", color);
	}

	private Bitmap captureCollage() {
		// The view must already be laid out; a zero width or height makes createBitmap throw
		// IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(this.customFrameView.getWidth(),
				this.customFrameView.getHeight(), Bitmap.Config.ARGB_8888);
		this.customFrameView.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * Without a network connection the panel stays open and collageId is unchanged. A layout is
	 * fetched only when frameId differs from the current one.
	 */
	@Override
	public void onCollageSelected(int frameId) {
		if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
			if (this.collageId != frameId) {
				this.collageId = frameId;
				// The URL is chosen by CollageApp2.currentPage, not by frameId.
				new UrlImageLoadTask(this)
						.execute(new String[] { (String) FrameData.imageUrls
				.get(CollageApp2.currentPage) });
			}
			// The frame panel closes online even when frameId equals the current one.
			this.frameLayoutView.setVisibility(View.GONE);
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 100 adds the picked photo to the tapped cell, 105 replaces the selected photo with the picked
	 * one and 101 with the filtered one. A missing 101 intent or extras is caught and logged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Anything but RESULT_OK sets this activity's own result to canceled.
		if (resultCode != RESULT_OK) {
			this.setResult(RESULT_CANCELED);
			return;
		}
		// A result without a path extra does nothing.
		if (requestCode == 100 && data != null) {
			String path = data.getStringExtra("path");
			if (path != null) {
				new LoadFromPathTask(this).execute(new String[] { path });
			}
		} else if (requestCode == 105 && data != null) {
			String path = data.getStringExtra("path");
			if (path != null) {
				new LoadPhotoTask2(this, path).execute(new String[] { path });
			}
		} else if (requestCode == 101) {
			try {
				// A null data intent or missing extras throws here and lands in the catch below.
				String savePath = data.getExtras().getString("savepath");
				if (savePath != null) {
					new ProcessPhotoTask2(this, savePath).execute(new String[] { savePath });
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The draw button toggles its panel; opening it turns freehand mode on and hides every
		// other panel.
		if (v.getId() == R.id.drawview) {
			if (this.drawLayoutView.isShown()) {
				this.customFrameView.setFreHandDrawMode(false);
				this.drawLayoutView.setVisibility(View.GONE);
			} else {
				this.customFrameView.setFreHandDrawMode(true);
				this.stickerLayout.setVisibility(View.GONE);
				this.textureLayoutView.setVisibility(View.GONE);
				this.stickerLayoutView.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.frameLayoutView.setVisibility(View.GONE);
				this.drawLayoutView.setVisibility(View.VISIBLE);
				this.drawLayoutView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));
			}
			// Both toolbar buttons return to their normal images, since no texture or frame panel
			// is open after this.
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);
		} else if (v.getId() == R.id.stickerview) {
			// Opening stickers hides the other panels and shows the sticker dialog.
			this.customFrameView.setFreHandDrawMode(false);
			if (this.stickerLayoutView.getVisibility() == View.VISIBLE) {
				this.stickerLayoutView.setVisibility(View.GONE);
			} else {
				this.stickerLayout.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.textureLayoutView.setVisibility(View.GONE);
				this.drawLayoutView.setVisibility(View.GONE);
				this.frameLayoutView.setVisibility(View.GONE);
				showStickerDialog();
				this.textureButton
						.setImageResource(R.drawable.button_texture);
				this.frameButton
						.setImageResource(R.drawable.button_frame);
			}
		} else
			if (v.getId() == R.id.stickertextview) {
			// Same toggle as the sticker button, but the dialog lists text stickers.
			this.customFrameView.setFreHandDrawMode(false);
			if (this.stickerLayoutView.getVisibility() == View.VISIBLE) {
				this.stickerLayoutView.setVisibility(View.GONE);
			} else {
				this.stickerLayout.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.textureLayoutView.setVisibility(View.GONE);
				this.drawLayoutView.setVisibility(View.GONE);
				this.frameLayoutView.setVisibility(View.GONE);
				showStickerTextDialog();
				this.textureButton
						.setImageResource(R.drawable.button_texture);
				this.frameButton
						.setImageResource(R.drawable.button_frame);
			}
		} else if (v.getId() == R.id.imageView_DoneSticker) {
			this.stickerLayoutView.setVisibility(View.GONE);
			this.textureButton.setImageResource(
					R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);
		} else if (v.getId() == R.id.frame_view) {
			this.customFrameView.setFreHandDrawMode(false);
			// The frame button toggles its panel and shows its raised image only while the panel
			// is open.
			if (this.frameLayoutView.getVisibility() == View.VISIBLE) {
				this.frameLayoutView.setVisibility(View.GONE);
				this.frameButton.setImageResource(
						R.drawable.button_frame);
			} else {
				this.stickerLayout.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.textureLayoutView.setVisibility(View.GONE);
				this.drawLayoutView.setVisibility(View.GONE);
				this.stickerLayoutView.setVisibility(View.GONE);
				this.frameLayoutView.setVisibility(View.VISIBLE);
				this.frameLayoutView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));
				this.frameButton.setImageResource(
						R.drawable.button_frame_up);
				this.textureButton.setImageResource(
						R.drawable.button_texture);
			}
		} else if (v.getId() == R.id.texureview) {
			this.customFrameView.setFreHandDrawMode(false);
			// The texture button toggles its panel the same way, with its own raised image.
			if (this.textureLayoutView.getVisibility() == View.VISIBLE) {
				this.textureLayoutView.setVisibility(View.GONE);
				this.textureButton.setImageResource(
						R.drawable.button_texture);
			} else {
				this.textureLayoutView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));
				this.stickerLayout.setVisibility(View.GONE);
				this.stickerLayoutView.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.frameLayoutView.setVisibility(View.GONE);
				this.textureLayoutView.setVisibility(View.VISIBLE);
				this.drawLayoutView.setVisibility(View.GONE);
				this.textureButton.setImageResource(
						R.drawable.button_texture_up);
				this.frameButton
						.setImageResource(R.drawable.button_frame);
			}
		} else if (v.getId() == R.id.imageView_DoneColor) {
			this.textureLayoutView.setVisibility(View.GONE);
			this.textureButton.setImageResource(
					R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);
		} else if (v.getId() == R.id.textview) {
			this.customFrameView.setFreHandDrawMode(false);
			// The text button toggles stickerLayout; when it is not visible it hides the other
			// panels and opens the font dialog.
			if (this.stickerLayout.getVisibility() == View.VISIBLE) {
				this.stickerLayout.setVisibility(View.GONE);
			} else {
				this.textLayout.setVisibility(View.GONE);
				this.textureLayoutView.setVisibility(View.GONE);
				this.stickerLayoutView.setVisibility(View.GONE);
				this.frameLayoutView.setVisibility(View.GONE);
				this.drawLayoutView.setVisibility(View.GONE);
				showFontDialog();
				this.textureButton
						.setImageResource(R.drawable.button_texture);
				this.frameButton
						.setImageResource(R.drawable.button_frame);
			}
		}  else if (v.getId() == R.id.imageViewUndoClick) {
			// Undo and redo switch freehand mode on before acting on the drawing.
			this.customFrameView.setFreHandDrawMode(true);
			this.customFrameView.undo();
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);
		} else if (v.getId() == R.id.imageViewRedoClick) {
			this.customFrameView.setFreHandDrawMode(true);
			this.customFrameView.redo();
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);
		}else if (v.getId() == R.id.imageViewDoneClick) {
			this.customFrameView.setFreHandDrawMode(false);
			if (this.drawLayoutView.isShown()) {
				this.drawLayoutView.setVisibility(View.GONE);
			}
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);
		} else if (v.getId() == R.id.imageViewBrushSize) {
			this.customFrameView.setFreHandDrawMode(true);
			// The brush size bar toggles between visible and invisible.
			if (this.brushSizeSeekBar.isShown()) {
				// INVISIBLE keeps the seek bar's space in the layout.
				this.brushSizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				this.brushSizeSeekBar.setVisibility(View.VISIBLE);
			}
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);
		} else if (v.getId() == R.id.imageViewColorbtn) {
			this.customFrameView.setFreHandDrawMode(true);
			// false makes openColorPicker edit color_1, the brush color.
			this.useSecondColor = false;
			openColorPicker();
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);
		} else if (v.getId() == R.id.buttonDone) {
			// The panels below change even when addTextSticker returned early on empty text.
			addTextSticker();
			this.stickerLayout.setVisibility(View.INVISIBLE);
			this.stickerLayout.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.top_to_bottom_anim));
			this.textLayout.setVisibility(View.VISIBLE);
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);
		} else if (v.getId() == R.id.textViewColor) {
			this.customFrameView.setFreHandDrawMode(false);
			// true makes openColorPicker edit color_2, the text color.
			this.useSecondColor = true;
			openColorPicker();
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);
		} else if (v.getId()==R.id.font_usless){
			this.textLayout.setVisibility(View.GONE);
			this.textureButton.setImageResource(
					R.drawable.button_texture);
			this.frameButton
					.setImageResource(R.drawable.button_frame);

		} else if (v.getId() == R.id.svaeview) {
			// Saving is allowed only once pathIndex has moved past the frame's cell count, which
			// addPhoto advances once per added photo.
			if (this.pathIndex > this.customFrameView.getNumberOfRectInFrame()) {
				// The snapshot is taken now, before the save task starts, so later edits do not
				// reach it.
				new SavePhotoTask2(this, this, captureCollage()).execute(new Void[0]);
			} else {
				Toast.makeText(this,
						"Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	@SuppressLint("NewApi")
	private void showFontDialog() {
		// Each call builds a new full-screen dialog and overwrites the toolbar, grid and seek bar
		// fields with its views.
		this.fontDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.fontDialog.setContentView(R.layout.c36);
		this.fontDialog.setCancelable(true);
		this.fontDialog.setCanceledOnTouchOutside(true);
		this.fontDialog.show();
		((RelativeLayout) this.fontDialog.findViewById(R.id.rel_font_id))
				.getLayoutParams().height = (int) (DisplayConfig.screenHeight / 2.2);
		this.keyboardButton = (ImageView) this.fontDialog.findViewById(R.id.keyboard_id);
		this.fontButton = (ImageView) this.fontDialog
				.findViewById(R.id.fontss_id);
		this.colorButton = (ImageView) this.fontDialog
				.findViewById(R.id.colors_id);
		this.bgColorButton = (ImageView) this.fontDialog
				.findViewById(R.id.bg_color_id);
		this.shadowColorButton = (ImageView) this.fontDialog
				.findViewById(R.id.shadow_color_id);
		this.alignButton = (ImageView) this.fontDialog
				.findViewById(R.id.align_id);
		this.doneButton = (ImageView) this.fontDialog
				.findViewById(R.id.done_id);
		this.textView = (TextEditView) this.fontDialog
				.findViewById(R.id.edtview_id);
		this.fontGrid = (GridView) this.fontDialog
				.findViewById(R.id.fontgridview_id);
		this.colorGrid = (GridView) this.fontDialog
				.findViewById(R.id.gridColor_id);
		this.backColorGrid = (GridView) this.fontDialog
				.findViewById(R.id.gridBackColor_id);
		this.shadowColorGrid = (GridView) this.fontDialog
				.findViewById(R.id.gridshadowColor_id);
		this.backColorLayout = (LinearLayout) this.fontDialog
				.findViewById(R.id.lin_BackColor_id);
		this.shadowColorLayout= (LinearLayout) this.fontDialog
				.findViewById(R.id.shadow_BackColor_id);
		this.opacitySeekBar = (SeekBar) this.fontDialog.findViewById(R.id.seekbar_opcity_id);
		this.shadowSeekBar = (SeekBar) this.fontDialog.findViewById(R.id.seekbar_shadow_id);
		this.textView.setGravity(Gravity.CENTER);

		this.opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));

		this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowOpacitySeekListener(this));
		this.doneButton.setOnClickListener(new ToolbarDoneListener(this));
		this.bgColorButton.setOnClickListener(
				new ToolbarBgColorListener(this));
		this.shadowColorButton.setOnClickListener(
				new ToolbarShadowColorListener(this));
		this.alignButton.setOnClickListener(
				new ToolbarAlignListener(this));
		this.colorButton.setOnClickListener(
				new ToolbarTextColorListener(this));
		this.fontButton.setOnClickListener(
				new ToolbarFontsListener(this));
		// The keyboard is forced open together with the dialog.
		this.keyboardButton.setOnClickListener(new
				ToolbarResetKeyboardListener(this));
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Hides the keyboard for any view's window, given a context that provides the input method
	 * service.
	 */
	public static void hideKeyboardFor(Context context, View view) {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	@SuppressWarnings("deprecation")
	private void showStickerDialog() {
		// Each call builds a new dialog and adapter; stickerDialog is shared with
		// showStickerTextDialog, so onStickerSelected dismisses whichever opened last.
		this.stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.stickerDialog.setContentView(R.layout.c24);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		this.stickerGrid = (GridView) this.stickerDialog
				.findViewById(R.id.grid_sticker_id);
		this.stickerAdapter = new StickerAdapter(this,
				R.layout.c32, StickerCategory.stickers, this);
		this.stickerGrid.setAdapter(this.stickerAdapter);
		this.emojiIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_emoji_id);
		this.snapIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_snap_id);
		this.loveIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_love_id);
		this.emoticonIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_emoticon_id);
		this.foodIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_food_id);
		this.flowerIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_flower_id);
		this.handIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_hand_id);
		this.comicIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_comic_id);
		this.vectorIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_vector_id);
		this.flagIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_flag_id);
		this.extraIcon = (ImageView) this.stickerDialog.findViewById(R.id.s_extra_id);
		// Each of the eleven category icons gets its own listener class.
		this.emojiIcon.setOnClickListener(new StickerCategoryFirstListener(this));
		this.snapIcon.setOnClickListener(new StickerCategorySecondListener(this));
		this.loveIcon.setOnClickListener(new StickerCategoryThirdListener(this));
		this.emoticonIcon.setOnClickListener(new StickerCategoryFourthListener(this));
		this.foodIcon.setOnClickListener(new StickerCategoryFifthListener(this));
		this.flowerIcon.setOnClickListener(new StickerCategorySixthListener(this));
		this.handIcon.setOnClickListener(new StickerCategorySeventhListener(this));
		this.comicIcon.setOnClickListener(new StickerCategoryEighthListener(this));
		this.vectorIcon.setOnClickListener(new StickerCategoryNinthListener(this));
		this.flagIcon.setOnClickListener(new StickerCategoryTenthListener(this));
		this.extraIcon.setOnClickListener(new StickerCategoryEleventhListener(this));
		this.stickerDialog.show();
	}

	@SuppressWarnings("deprecation")
	private void showStickerTextDialog() {
		// Same shared stickerDialog field as showStickerDialog, with the text sticker list and no
		// category icons.
		this.stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.stickerDialog.setContentView(R.layout.c25);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		this.stickerGrid = (GridView) this.stickerDialog
				.findViewById(R.id.gridView_stickers);
		this.stickerTextAdapter = new ShapeStickerAdapter(this,
				R.layout.c32, StickerCategory.textStickers, this);
		this.stickerGrid.setAdapter(this.stickerTextAdapter);
		this.stickerDialog.show();
	}



	@Override
	public void onPause() {
		// The banner exists only when it was requested online, hence the null check.
		if (this.adView != null) {
			this.adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.adView != null) {
			this.adView.resume();
		}
	}

	final void showInterstitial() {
		// When no ad is ready, a load is requested instead and nothing is shown on this call.
		if (this.interstitialAd == null || !this.interstitialAd.isLoaded()) {
			reloadAd();
		} else {
			this.interstitialAd.show();
		}
	}

	final void reloadAd() {
		// Only requests a new ad when none is loaded.
		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object path) {
		// The selected path is read as an asset path and applied only to the preview text view; a
		// missing asset makes createFromAsset throw.
		this.textView.setTypeface(Typeface.createFromAsset(getAssets(),
				path.toString()));


	}

	@Override
	public void onTextColorPicked(int color) {
		// The value #123123 opens the full color picker starting at red instead of being applied.
		if (Color.parseColor("#123123") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener4
					(this)).show();
			return;
		}
		this.textView.setTextColor(color);
	}

	@Override
	public void onBackgroundColorPicked(int color) {
		// #f2f1f0 opens the full picker, #123123 clears the background to transparent, and any
		// other color is applied directly.
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new
					BackgroundColorPickerListener4(this)).show();
		} else {
			if (Color.parseColor("#123123") == color) {
				this.backColor = 0;
				this.textView.setBackgroundColor(Color.TRANSPARENT);
			} else {
				this.backColor = color;
				this.textView.setBackgroundColor(color);
			}
		}
		// The opacity bar returns to 255 in every case, including when the picker was opened.
		this.opacitySeekBar.setProgress(255);
	}

	public static Bitmap viewToBitmap(View v) {
		Bitmap b;
		// A view never measured is measured, laid out at the origin and drawn at that size; an
		// already measured view is drawn at its current size. A zero width or height makes
		// createBitmap throw.
		if (v.getMeasuredHeight() <= 0) {
			v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			b = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas cx = new Canvas(b);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(cx);
		} else {
			b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas cx = new Canvas(b);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(cx);
		}
		return b;
	}

	@Override
	public void onShadowColorPicked(int color) {
		// #f2f1f0 opens the full shadow color picker instead of applying a color.
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new
					ShadowColorPickerListener4(this)).show();
		} else {
			// #123123 removes the shadow by using a transparent color. The 0.01 radius and (-3, 3) offset stay
			// the same in both cases.
			if (Color.parseColor("#123123") == color) {
				this.shadowColor = 0;
				this.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.TRANSPARENT);
			} else {
				this.shadowColor = color;
				this.textView.setShadowLayer(0.01f, -3.0f, 3.0f,
						color);
			}
		}
		// The shadow bar returns to 255 in every case, including when the picker was opened.
		this.shadowSeekBar.setProgress(255);
	}
}
