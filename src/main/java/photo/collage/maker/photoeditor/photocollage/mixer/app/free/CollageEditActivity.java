/*
 * Runs the collage editing screen. A frame chosen earlier arrives in the COLLAGE extra, the user
 * taps empty cells to pick photos, and each returned path is laid into the tapped cell by
 * addImageToFrame. mapRect and cellPath turn frame coordinates into view coordinates, sharing
 * scaleX and scaleY: cellPath is correct only right after a mapRect call for the same frame.
 * photoCount tracks filled cells and gates saving, and reapplyFrame rebuilds it when the frame
 * changes. Bottom-bar clicks show at most one panel at a time through showOnly, and back presses
 * close them one by one before leaving. Stickers, text, textures and freehand strokes go to
 * CustomFrameView, which holds the layers, while dialogs and small listener classes call back into
 * this activity.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * The editor of the second set of local frames (TextureIdMap.styleIds): photos go into the
 * frame's cells, and text, stickers, a texture and free-hand strokes go on top.
 */
public class CollageEditActivity extends Activity implements View.OnClickListener,
CollageItemListener, OnSizeChangedListener, OnPointsChangedListener {

	// One piece of the frame server address (ApiConstants.storagePath); it points at this machine.
	public static String pathSuffix = "frames";
	/**
	 * Read from the PHOTO_TYPE extra and passed only to FrameMenuBuilder2.build; it stays 0 when
	 * the extra is missing.
	 */
	private int photoType;
	CustomFrameView customFrameView;
	/**
	 * 1-based index of the cell tapped last, set by onSizeChanged; addImageToFrame subtracts 1 to
	 * index the per-cell arrays, so tag 1 reads entry 0.
	 */
	private int selectedRect;
	/**
	 * Instance used for getRectPositions, while TextureIdMap.getPathPoints and TextureIdMap.ids
	 * are read statically.
	 */
	private TextureIdMap frameLayouts;
	private LinearLayout textureContainer;
	private EditText textInput;
	/**
	 * Set just before openColorPicker by the brush-color button (false) and the text-color button
	 * (true), and chooses the preference key that picker reads.
	 */
	boolean isTextColorMode;
	private View texturePanel;
	private View drawPanel;
	int brushSize;
	private View framePanel;
	/**
	 * The unlocked photo tapped last, set in onPointsChanged before its dialog opens.
	 */
	ImageItem selectedItem;
	private LinearLayout textPanel;
	private LinearLayout toolbarPanel;
	private View stickerPanel;
	/**
	 * Frame-to-view scales written by mapRect and read by cellPath; they hold whatever the last
	 * mapRect computed.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * Usable display size from Display.getSize, filled in onCreate; it bounds photo decoding and
	 * feeds mapRect and the text sticker position.
	 */
	private Point screenSize;
	/**
	 * Resource id of the current frame; it is both the key into TextureIdMap's cell tables and the
	 * drawable passed to loadBitmap.
	 */
	private int collageId;
	/**
	 * Texture drawable picked at random in onCreate and kept so a frame change can rebuild the
	 * texture under the new mask.
	 */
	private int textureId;
	/**
	 * Display density, used to turn the 35 dp text size into pixels.
	 */
	private float density;
	private SeekBar brushSizeBar;
	/**
	 * Touch location of the last tap on an unlocked photo; applyPathFrame needs it set before it
	 * runs.
	 */
	private TouchSnapshot touchPoint;
	InterstitialAd interstitialAd;
	LoadingDialog loadingDialog;
	private ImageView frameButton;
	private ImageView textureButton;
	private AdView adView;

	// Text Edit Panel Button
	ImageView keyboardButton;
	ImageView fontsButton;
	ImageView colorsButton;
	ImageView backColorButton;
	ImageView shadowColorButton;
	ImageView alignButton;
	ImageView doneButton;

	TextEditView textView;
	Dialog fontDialog;
	GridView fontGrid;
	FontAdapter3 fontAdapter;
	FontAdapter2 colorAdapter;
	GridView colorGrid;
	FontAdapter backColorAdapter;
	ColorGridAdapter shadowColorAdapter;
	GridView backColorGrid;
	GridView shadowColorGrid;
	LinearLayout backColorLayout;
	LinearLayout shadowColorLayout;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	/**
	 * Current text background and shadow colors, 0 (fully transparent) until a swatch is picked in
	 * the color callbacks below.
	 */
	int backColor;
	int shadowColor;

	int alignMode = 1;

	// Sticker Dialog Controls
	StickerAdapter stickerAdapter;
	/**
	 * Holds whichever sticker dialog was opened last; onStickerSelected dismisses it, so one must
	 * have been shown before a sticker arrives.
	 */
	private Dialog stickerDialog;

	ImageView emojiButton;
	ImageView snapButton;
	ImageView loveButton;
	ImageView emoticonButton;
	ImageView foodButton;
	ImageView flowerButton;
	ImageView handButton;
	ImageView comicButton;
	ImageView vectorButton;
	ImageView flagButton;
	ImageView extraButton;
	Bitmap photoBitmap;
	boolean flipSaved;
	String imagePath;

	/**
	 * Asset-relative font paths, the form of name Typeface.createFromAsset takes in
	 * onFontSelected.
	 */
	String[] fontPaths = {
			"fonts/pen1.ttf", "fonts/pen2.otf",
			"fonts/pen3.TTF", "fonts/pen4.otf",
			"fonts/pen5.ttf", "fonts/pen6.otf", "fonts/pen7.TTF",
			"fonts/pen8.ttf", "fonts/pens1.ttf",
			"fonts/pens2.ttf", "fonts/pens3.otf", "fonts/pens4.ttf",
			"fonts/pens5.ttf", "fonts/pens6.otf",
			"fonts/pens7.ttf", "fonts/pens8.ttf", "fonts/pens9.ttf",
			"fonts/pens10.otf", "fonts/pens11.ttf",
			"fonts/pens12.ttf", "fonts/pens14.ttf",
			"fonts/pens15.ttf", "fonts/pens16.ttf", "fonts/pens17.otf",
			"fonts/pens18.ttf", "fonts/pens19.ttf",
			"fonts/pens20.ttf", "fonts/pens21.otf", "fonts/pens22.otf",
			"fonts/pens23.ttf", "fonts/pens24.ttf",
			"fonts/pens25.otf", "fonts/pens26.otf", "fonts/pens27.ttf",
			"fonts/pens28.ttf", "fonts/pens29.ttf",
			"fonts/pens30.ttf","fonts/pens31.ttf"
	};
	// Photos put into empty cells, plus one; saving needs every cell filled.
	private int photoCount = 1;

	/**
	 * Puts the image at path in place of item when the last touch point lies in the cell outline
	 * clipPath; the new photo keeps the old one's position, scale and angle.
	 */
	void applyPathFrame(String path, Path clipPath, Object item) {
		// The photo is decoded, bounded by the screen size, before the hit test, so it is loaded
		// even when the touch falls outside the cell and nothing changes.
		Bitmap bitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
		RectF pathBounds = new RectF();
		// The outline's bounds serve both as the clip for the Region and as the new image's
		// bounds.
		clipPath.computeBounds(pathBounds, true);
		Region region = new Region();
		// Region.setPath needs a clip region, and the outline's own bounding box keeps the whole
		// shape; the int casts truncate, so a left edge of 10.7 becomes 10.
		region.setPath(clipPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));
		// touchPoint comes from the last onPointsChanged; if it lies outside the outline, the old
		// photo stays.
		if (region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
			ImageItem drawable = new ImageItem(bitmap, getResources());
			drawable.setBounds(pathBounds);
			// The old placement is read before the item is removed so the replacement can take it
			// over; a null state leaves the new photo at the outline's bounds.
			CollageImageLayer state = customFrameView.getItemState(item);
			customFrameView.getImages().remove(item);
			drawable.setSourcePath(path);
			drawable.setEditable(false);
			drawable.setSelected(false);
			// The new photo is added, then fitted to the cell, and only then given the old state,
			// so the old position, scale and angle win over the fit.
			customFrameView.addImage(drawable);
			customFrameView.placeImageInFrame(getBaseContext(), pathBounds, clipPath);
			if (state != null) {
				drawable.setItemState(state);
			}
		}
	}

	/**
	 * Put the image at the given path into the selected frame cell
	 */
	void addImageToFrame(String path) {
		// Top-left of the target cell in frame coordinates; selectedRect is 1-based, so cell tag 3
		// reads index 2.
		float[] point = frameLayouts.getRectPositions(collageId)[selectedRect - 1];
		Bitmap bitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
		// mapRect sets the scaleX and scaleY that cellPath reads.
		RectF frameRect = mapRect(screenSize, new RectF(point[0], point[1], point[0], point[1]));
		ImageItem drawable = new ImageItem(bitmap, getResources());
		drawable.setBounds(frameRect);
		drawable.setEditable(false);
		drawable.setSourcePath(path);
		drawable.setSelected(false);
		customFrameView.addImage(drawable);
		// The outline comes from the same cell index and is built with the scales mapRect has just
		// set.
		customFrameView.placeImageInFrame(getBaseContext(), frameRect, cellPath(TextureIdMap.getPathPoints(collageId)[selectedRect - 1]));
		customFrameView.selectRect(selectedRect - 1);
		// Passes the count before the increment and then raises it: in a 2-cell frame the first
		// photo sends 1 and leaves 2, the second sends 2 and leaves 3, which passes the save check
		// 3 > 2.
		customFrameView.setPhotoCount(photoCount++);
	}

	/**
	 * A cell outline from frame space to view space, with the scale of the last mapRect.
	 */
	private Path cellPath(float[][] points) {
		// Each point is scaled, then shifted by the frame's left and top offset in the view: with
		// scaleX 2 and frameBounds.left 20, x 10 maps to 40; points must hold at least one pair.
		Path path = new Path();
		path.moveTo(points[0][0] * scaleX + customFrameView.frameBounds.left, points[0][1] * scaleY + customFrameView.frameBounds.top);
		for (int i = 1; i < points.length; i++) {
			path.lineTo(points[i][0] * scaleX + customFrameView.frameBounds.left, points[i][1] * scaleY + customFrameView.frameBounds.top);
		}
		return path;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c05);

		// Text background and shadow start fully transparent.
		backColor = 0x00000000;
		shadowColor = 0x00000000;

		// The interstitial is created and a load requested at start, so one may be ready by the
		// time showInterstitialAd runs.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialCloseListener(this));
		loadInterstitialAd();

		// Banner loading failures are swallowed so they cannot stop the screen from opening.
		try {
			// The banner is requested only when a network is reported; otherwise adView stays
			// null.
			if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
			}
		} catch (Exception e) {
		}
		frameLayouts = new TextureIdMap();

		// Creates the effects folder up front; mkdirs also creates missing parent folders, and its
		// result is not checked.
		File saveDirectory = new File(AdsHelper.effectsDirectory);
		if (!saveDirectory.exists()) {
			saveDirectory.mkdirs();
		}

		framePanel = findViewById(R.id.insert_frame_id);
		// Without the COLLAGE key both photoType and collageId keep their default 0.
		Bundle extras = getIntent().getExtras();
		// Opened from SecondCollageActivity with the frame in "COLLAGE".
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageId = extras.getInt("COLLAGE");
		}
		customFrameView = (CustomFrameView) findViewById(R.id.custom_frame_view_id);
		// The activity receives both the view's tap callbacks and its button callbacks.
		customFrameView.setOnTapListener(this);
		customFrameView.setOnButtonClickListener(this);

		// The brush color is restored from the color_1 preference, the key the brush-color picker
		// uses, with a red default.
		customFrameView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919));
		this.brushSizeBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
		// Brush size range is 0 to 50, starting at 10.
		this.brushSizeBar.setMax(50);
		this.brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener2(this));
		frameButton = (ImageView) findViewById(R.id.frame_view);
		textureButton = (ImageView) findViewById(R.id.texureview);
		texturePanel = findViewById(R.id.insert_texture_id);
		stickerPanel = findViewById(R.id.insert_sticker_id);
		toolbarPanel = (LinearLayout) findViewById(R.id.lintex_nakami_id);
		textureContainer = (LinearLayout) findViewById(R.id.Texture_id);
		// populateTextures needs only textureContainer, so it can run before the frame is loaded.
		populateTextures();
		drawPanel = findViewById(R.id.insert_drawview_id);
		// screenSize must be set before setCollage and before any photo is loaded, since both use
		// it.
		screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

		// The frame drawable is decoded with density scaling on.
		customFrameView.setCollageBitmap(loadBitmap(collageId, true));

		/* Text */
		textInput = (EditText) findViewById(R.id.editText_id);
		textInput.addTextChangedListener(new TextInputWatcher(this));
		textInput.setOnFocusChangeListener(new EditorFocusChangeListener(this));

		textPanel = (LinearLayout) findViewById(R.id.insert_nakami_id);
		// The text panel starts hidden but keeps its layout space, since INVISIBLE, unlike GONE,
		// still takes room.
		textPanel.setVisibility(View.INVISIBLE);
		// Empty cells show the add-photo icon, decoded without density scaling.
		customFrameView.setCollage(collageId, loadBitmap(R.drawable.ic_add_photo, false), this.screenSize);
		customFrameView.setCells(frameLayouts.getRectPositions(collageId));
		density = getResources().getDisplayMetrics().density;

		// A random texture is picked on each launch; nextInt(n) gives 0 to n-1, so any index is
		// valid.
		textureId = TextureIdMap.ids[new Random().nextInt(TextureIdMap.ids.length)];
		// makeMaskedTexture sizes itself from customFrameView.getBitmap(), so this follows the
		// frame setup calls above.
		customFrameView.setTexture(blurOutline(makeMaskedTexture(textureId)));

		FrameMenuBuilder2.build(this, (LinearLayout) findViewById(R.id.add_frame_ID), this, photoType);
	}

	/**
	 * Hide the soft keyboard for the text input
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Set up the available background textures for the collage
	 */
	@SuppressLint("InflateParams") private void populateTextures() {
		// Old views are removed first, so calling again does not add duplicates.
		textureContainer.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < TextureIdMap.ids.length; i++) {
			// Inflated with a null parent, so the layout's root parameters are not applied until
			// addView.
			RelativeLayout categoryView = (RelativeLayout) inflater.inflate(R.layout.c17, null);
			// Each texture view's id is its index in TextureIdMap.ids, which TextureClickListener
			// reads back.
			categoryView.setId(i);
			categoryView.setOnClickListener(new TextureClickListener(this));
			((ImageView) categoryView.findViewById(R.id.imageViewCategoryIcon)).setImageResource(TextureIdMap.ids[i]);
			textureContainer.addView(categoryView);
		}
	}

	/**
	 * Tiles the drawable across a bitmap the size of the frame bitmap, kept only where the frame
	 * bitmap is not fully transparent.
	 */
	protected Bitmap makeMaskedTexture(int id) {
		Bitmap frame = customFrameView.getBitmap();
		BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(id);
		// REPEAT on both axes tiles the drawable instead of stretching it over the bounds.
		textureDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		// The texture is sized to the frame bitmap, which maskByFrame needs because it reads both
		// bitmaps with one width and height.
		Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		textureDrawable.setBounds(new Rect(0, 0, frame.getWidth(), frame.getHeight()));
		textureDrawable.draw(new Canvas(texture));
		return maskByFrame(texture);
	}

	/**
	 * Same masking as makeMaskedTexture, with one solid color instead of a tiled drawable.
	 */
	protected Bitmap makeColorMask(int color) {
		Bitmap frame = customFrameView.getBitmap();
		Bitmap fill = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		new Canvas(fill).drawColor(color);
		return maskByFrame(fill);
	}

	/**
	 * Clears every pixel of fill whose frame-bitmap pixel is exactly 0 (fully transparent).
	 */
	private Bitmap maskByFrame(Bitmap fill) {
		int w = fill.getWidth(), h = fill.getHeight();
		// Both arrays hold w*h ARGB ints; a 1000 by 800 frame gives 800,000 entries each, so
		// memory grows with frame size.
		int[] framePixels = new int[w * h];
		int[] fillPixels = new int[w * h];
		// The frame pixels are read with fill's width and height, so the frame bitmap must be at
		// least that size.
		customFrameView.getBitmap().getPixels(framePixels, 0, w, 0, 0, w, h);
		fill.getPixels(fillPixels, 0, w, 0, 0, w, h);
		for (int i = 0; i < fillPixels.length; ++i) {
			// Only a pixel equal to 0 counts; a transparent pixel with nonzero color bits keeps
			// its fill.
			if (framePixels[i] == 0) {
				fillPixels[i] = 0;
			}
		}
		// Writes back into fill itself, which needs fill to be mutable; both callers pass a bitmap
		// from createBitmap(width, height, config), which is mutable.
		fill.setPixels(fillPixels, 0, w, 0, 0, w, h);
		return fill;
	}

	/**
	 * Adds a solid black blurred halo, radius 15, behind the image, at the image's own size.
	 */
	public Bitmap blurOutline(Bitmap originalBitmap) {
		Bitmap shadowBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(shadowBitmap);
		// CLEAR makes the new bitmap fully transparent before anything is drawn.
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint shadowPaint = new Paint();
		shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		// With a blur mask, extractAlpha returns a larger alpha bitmap and writes in offsetXY
		// where its origin sits relative to the source, so the halo lines up around it.
		Bitmap alphaBitmap = originalBitmap.extractAlpha(shadowPaint, offsetXY);
		shadowPaint = new Paint();
		shadowPaint.setColor(Color.BLACK);
		// The mask is drawn black at that offset; whatever lies beyond the source's size is cut
		// off, because the target keeps the source size.
		c.drawBitmap(alphaBitmap, offsetXY[0], offsetXY[1], shadowPaint);
		// Recycled at once, as it is needed only for this draw.
		alphaBitmap.recycle();
		// The source goes on top at the origin, so the halo shows only around its edges.
		c.drawBitmap(originalBitmap, 0.0f, 0.0f, null);
		return shadowBitmap;
	}

	/**
	 * Display.getSize fills the point with the usable display size in pixels, which can leave out
	 * system bars.
	 */
	@SuppressLint("NewApi") private static Point getScreenSize(Display display) {
		Point size = new Point();
		display.getSize(size);
		return size;
	}

	/**
	 * Read bitmap from resource stream
	 * @param resId resource identifier
	 * @param scale whether to scale image or not
	 * @return decoded Bitmap
	 */
	private Bitmap loadBitmap(int resId, boolean scale) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		// RGB_565 uses half the memory of ARGB_8888 but has no alpha channel; inDither reduces
		// banding from the fewer color bits.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		// With inScaled false the resource keeps its pixel size instead of being scaled for screen
		// density.
		options.inScaled = scale;
		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	/**
	 * Show a color picker dialog; its choice is kept under color_2 in text color mode, else under
	 * color_1 as the draw color.
	 */
	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Reads the key the choice will be kept under, so the dialog opens on the color last saved
		// there.
		int color = prefs.getInt(isTextColorMode ? "color_2" : "color_1", 0xFFF31919);
		// The boolean asks the picker to offer an alpha control as well.
		new yuku.ambilwarna.AmbilWarnaDialog(this, color, true, new ColorPrefsPickerListener(this, prefs)).show();
	}

	/**
	 * A tapped photo offers flip, filter, replace or cancel; a tapped sticker or text offers
	 * removal.
	 */
	@Override
	public void onPointsChanged(Object item, TouchSnapshot points, int tapType) {
		// Taps that hit nothing are ignored.
		if (item == null) {
			return;
		}
		// A locked ImageItem falls through to the removal dialog below, like stickers and text.
		if ((item instanceof ImageItem) && !((ImageItem) item).isLocked()) {
			selectedItem = (ImageItem) item;
			// Kept for applyPathFrame, which checks this point against the cell's outline.
			touchPoint = points;
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.c21);
			// Not cancelable, so the dialog closes only through one of its four buttons.
			dialog.setCancelable(false);
			dialog.show();
			dialog.findViewById(R.id.cancel_id).setOnClickListener(new DialogCloseClickListener(this, dialog));
			dialog.findViewById(R.id.flipphoto_id).setOnClickListener(new FlipImageClickListener(this, dialog, item));
			dialog.findViewById(R.id.Filter_id).setOnClickListener(new OpenEditorClickListener(this, dialog, item));
			dialog.findViewById(R.id.replacephoto_id).setOnClickListener(new ReplaceImageClickListener(this, dialog));
		} else {
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.c12);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Outside touches do not close this dialog, but back still can.
			dialog.setCanceledOnTouchOutside(false);
			dialog.findViewById(R.id.dial_yes).setOnClickListener(new RemoveObjectClickListener(this, item, dialog));
			dialog.findViewById(R.id.dial_no).setOnClickListener(new DialogDismissClickListener(this, dialog));
			dialog.show();
		}
	}

	/**
	 * Ubhais mirrors top-to-bottom and Aaadis left-to-right.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode type) {
		Matrix matrix = new Matrix();
		// Any other mode, null included, mirrors left-to-right.
		if (type == FlipMode.Ubhais)
			matrix.preScale(1.0F, -1.0F);
		else
			matrix.preScale(-1.0F, 1.0F);
		// A -1 scale mirrors about the origin; createBitmap moves the result back into a bitmap of
		// the same width and height, and filter true smooths it.
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	final Point getDisplayPixels() {
		// Width and height come from the resource display metrics, which can differ from
		// screenSize taken from Display.getSize.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Maps a rect from frame space into the view and keeps the scales in scaleX and scaleY, which
	 * cellPath reads afterwards.
	 */
	public RectF mapRect(Point screenSize, RectF photoRect) {
		Bitmap frame = customFrameView.getBitmap();
		// The frame bitmap is stretched over the screen minus the view's left or top margin on
		// both sides: screen width 1080, margin 20 and bitmap width 520 give scaleX (1080 - 40) /
		// 520 = 2.
		scaleX = (screenSize.x - 2f * customFrameView.frameBounds.left) / frame.getWidth();
		scaleY = (screenSize.y - 2f * customFrameView.frameBounds.top) / frame.getHeight();
		// Left and top are scaled and then shifted by the margin, so a cell at x 10 lands at 10 *
		// 2 + 20 = 40.
		return new RectF(photoRect.left * scaleX + customFrameView.frameBounds.left, photoRect.top * scaleY + customFrameView.frameBounds.top,
				photoRect.right * scaleX + customFrameView.frameBounds.right, photoRect.bottom * scaleY + customFrameView.frameBounds.bottom);
	}

	/**
	 * Prompt user to select a photo for the tapped empty cell (1-based tag)
	 */
	@Override
	public void onSizeChanged(int width, int tag) {
		// The 1-based cell tag is kept for addImageToFrame, which runs once the picked photo comes
		// back.
		selectedRect = tag;
		textPanel.setVisibility(View.GONE);
		drawPanel.setVisibility(View.GONE);
		// Freehand drawing is left off, along with the text and draw panels, while the picker is
		// open.
		customFrameView.setFreHandDrawMode(false);
		// Request code 100 is handled in onActivityResult by loading the returned "path" extra.
		startActivityForResult(new Intent(this, ImagePickerActivity.class), 100);
	}

	@Override
	public void onStickerSelected(int resId) {
		// Decoded at the resource's density scale; the sticker stays free to move and edit, unlike
		// photos set in cells.
		ImageItem drawable = new ImageItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
		customFrameView.addImage(drawable);
		drawable.setFixed(false);
		drawable.setEditable(true);
		// The frame bitmap's width and height are passed as the space the sticker is fitted into.
		int[] widthHeight = new int[] { customFrameView.getBitmap().getWidth(), customFrameView.getBitmap().getHeight() };
		customFrameView.fitImage(this, true, widthHeight);
		// Needs stickerDialog set by an earlier showStickerDialog or showStickerTextDialog; only a
		// showing dialog is dismissed.
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
		customFrameView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View v) {
		handleBack();
	}

	public void addTextSticker() {
		customFrameView.setFreHandDrawMode(false);
		String textValue = textInput.getText().toString();
		// Empty or null text only shows a toast and adds nothing.
		if (TextUtils.isEmpty(textValue)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int screenCenterX = screenSize.x / 2;
			int screenCenterY = screenSize.y / 2;
			// The text color is the one kept under color_2 in text color mode.
			int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xfff31919);
			// 35 dp in pixels, for example 105 at density 3.
			int textSize = (int) (35 * density);
			// %06X formats the whole ARGB int, so 0xfff31919 gives #FFF31919 with the alpha
			// included.
			TextSticker currentText = new TextSticker(textValue, null, textSize, textColor, String.format("#%06X", (0xFFFFFFFF & textColor)), getResources(), getBaseContext());
			currentText.setSelectable(true);
			currentText.setOutlined(true);
			customFrameView.addTextSticker(currentText);
			// The start rect is placed around the screen centre: on a 1080x1920 screen with size
			// 105 it spans 330 to 640 across and 910 to 960 down.
			customFrameView.placeTextSticker(this, new RectF((float) screenCenterX - textSize * 2, screenCenterY - 50, 100 + screenCenterX, screenCenterY), null);
			customFrameView.invalidate();
		}
	}

	@Override
	protected void onDestroy() {
		// Exceptions while deleting are swallowed so teardown goes on to the banner and super.
		try {
			// Removes the flip temp folder on exit.
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		} catch (Exception e) {
		}
		// adView stays null when onCreate found no network.
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	/**
	 * Re-lays the photos, in list order, into the cells of the new frame; photos beyond its cell
	 * count are dropped.
	 */
	private void reapplyFrame(int collageItem) {
		float[][] rectCoords = frameLayouts.getRectPositions(collageItem);
		float[][][] pathPoints = TextureIdMap.getPathPoints(collageItem);
		// The image list is copied before clearFrame so the photos can still be walked and
		// re-added once the view is emptied.
		ArrayList<Object> list = new ArrayList<Object>(customFrameView.getImages());
		customFrameView.clearFrame();
		// Counts cells filled: with 4 photos and a 2-cell frame it ends at 2, so photoCount
		// becomes 3 and saving is allowed.
		int rectIndex = 0;
		for (Object item : list) {
			// Only unlocked ImageItems are re-added, and only while a cell remains; any other
			// entry in the copy is not added back here.
			if (item instanceof ImageItem && !((ImageItem) item).isLocked() && rectIndex < pathPoints.length) {
				ImageItem imageItem = (ImageItem) item;
				// Uses the new frame's cell positions, and mapRect refreshes scaleX and scaleY for
				// the cellPath call below.
				RectF localRectMap = mapRect(screenSize, new RectF(rectCoords[rectIndex][0], rectCoords[rectIndex][1], rectCoords[rectIndex][0], rectCoords[rectIndex][1]));
				imageItem.setBounds(localRectMap);
				imageItem.setSelected(false);
				customFrameView.addImage(imageItem);
				customFrameView.placeImageInFrame(getBaseContext(), localRectMap, cellPath(pathPoints[rectIndex]));
				customFrameView.selectRect(rectIndex);
				rectIndex++;
			}
		}
		// Cells left empty by the move are filled again through addImageToFrame.
		photoCount = rectIndex + 1;
		customFrameView.invalidate();
	}

	/**
	 * Each press closes only the first visible panel, in this fixed order. The activity finishes
	 * only when no panel is shown.
	 */
	private void handleBack() {
		// Freehand drawing is switched off on every back press, even when only a panel closes.
		customFrameView.setFreHandDrawMode(false);
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (drawPanel.isShown()) {
			drawPanel.setVisibility(View.GONE);
		} else if (texturePanel.isShown()) {
			texturePanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (toolbarPanel.isShown()) {
			toolbarPanel.setVisibility(View.GONE);
		} else if (framePanel.isShown()) {
			framePanel.setVisibility(View.GONE);
		} else {
			// Reached only when none of the six panels is shown.
			super.onBackPressed();
		}
	}

	private Bitmap captureCollage() {
		// Renders the whole view at its current size, so the view must be laid out with nonzero
		// width and height; createBitmap throws on zero.
		Bitmap bmp = Bitmap.createBitmap(customFrameView.getWidth(), customFrameView.getHeight(), Bitmap.Config.ARGB_8888);
		customFrameView.draw(new Canvas(bmp));
		return bmp;
	}

	@Override
	public void onCollageSelected(int id) {
		// Picking the current frame only closes the frame panel.
		if (collageId != id) {
			collageId = id;
			// Frame bitmap and cells are set before the texture and the photos, since
			// makeMaskedTexture and mapRect both read customFrameView.getBitmap().
			customFrameView.setFrameImage(loadBitmap(collageId, true), collageId);
			customFrameView.setCells(frameLayouts.getRectPositions(collageId));
			// The texture is masked by the new frame bitmap.
			customFrameView.setTexture(blurOutline(makeMaskedTexture(textureId)));
			reapplyFrame(collageId);
		}
		framePanel.setVisibility(View.GONE);
		// The frame button icon returns to its closed look.
		frameButton.setImageResource(R.drawable.button_frame);
	}

	@Override
	protected void onActivityResult(int reqCode, int resCode, Intent data) {
		// A cancelled or empty result marks this activity's own result as cancelled and loads
		// nothing.
		if (resCode != Activity.RESULT_OK || data == null) {
			setResult(Activity.RESULT_CANCELED);
			return;
		}
		switch (reqCode) {
		// 100 is the cell photo picker started in onSizeChanged, and its path goes to
		// PhotoUriLoadTask2.
		case 100:
			if (data.getStringExtra("path") != null)
				new PhotoUriLoadTask2(this).execute(data.getStringExtra("path"));
			break;
		// 101 and 105 carry savepath and path extras; each is handed to its task only when
		// present, and the path is also passed to the task's constructor.
		case 101:
			String saved = data.getStringExtra("savepath");
			if (saved != null)
				new ApplyEffectTask(this, saved).execute(saved);
			break;
		case 105:
			String path = data.getStringExtra("path");
			if (path != null)
				new PhotoPathLoadTask3(this, path).execute(path);
			break;
		default:
			break;
		}
	}

	/**
	 * Opens the first closed panel of the bottom bar and closes the others, or closes it when it
	 * is open.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.drawview) {
			// The draw button toggles: a second tap turns drawing off and hides the panel.
			if (drawPanel.isShown()) {
				customFrameView.setFreHandDrawMode(false);
				drawPanel.setVisibility(View.GONE);
			} else {
				customFrameView.setFreHandDrawMode(true);
				showOnly(drawPanel);
			}
		} else if (id == R.id.stickerview || id == R.id.stickertextview) {
			customFrameView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				// Both sticker buttons close every panel and open a full-screen dialog instead.
				showOnly(null);
				if (id == R.id.stickerview)
					showStickerDialog();
				else
					showStickerTextDialog();
			}
		} else if (id == R.id.imageView_DoneSticker) {
			stickerPanel.setVisibility(View.GONE);
		} else if (id == R.id.frame_view) {
			customFrameView.setFreHandDrawMode(false);
			if (framePanel.getVisibility() == View.VISIBLE) {
				framePanel.setVisibility(View.GONE);
			} else {
				showOnly(framePanel);
				frameButton.setImageResource(R.drawable.button_frame_up);
				// Returns early so the raised frame icon set here is not reset by the two lines at
				// the end of the method.
				return;
			}
		} else if (id == R.id.texureview) {
			customFrameView.setFreHandDrawMode(false);
			if (texturePanel.getVisibility() == View.VISIBLE) {
				texturePanel.setVisibility(View.GONE);
			} else {
				showOnly(texturePanel);
				textureButton.setImageResource(R.drawable.button_texture_up);
				// The same early return keeps the raised texture icon.
				return;
			}
		} else if (id == R.id.imageView_DoneColor) {
			texturePanel.setVisibility(View.GONE);
		} else if (id == R.id.textview) {
			customFrameView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				showOnly(null);
				// The text button opens the font dialog, not textPanel, after closing all panels.
				showFontDialog();
			}
		} else if (id == R.id.imageViewUndoClick) {
			// Undo and redo switch freehand mode on first so they act on the drawing layer.
			customFrameView.setFreHandDrawMode(true);
			customFrameView.undo();
		} else if (id == R.id.imageViewRedoClick) {
			customFrameView.setFreHandDrawMode(true);
			customFrameView.redo();
		} else if (id == R.id.imageViewDoneClick) {
			customFrameView.setFreHandDrawMode(false);
			drawPanel.setVisibility(View.GONE);
		} else if (id == R.id.imageViewBrushSize) {
			customFrameView.setFreHandDrawMode(true);
			// Toggles the size bar between VISIBLE and INVISIBLE; isShown is also false when a
			// parent is hidden.
			brushSizeBar.setVisibility(brushSizeBar.isShown() ? View.INVISIBLE : View.VISIBLE);
		} else if (id == R.id.imageViewColorbtn) {
			customFrameView.setFreHandDrawMode(true);
			isTextColorMode = false;
			openColorPicker();
		} else if (id == R.id.buttonDone) {
			// The text is added first, then the text panel slides away and the toolbar shows.
			addTextSticker();
			textPanel.setVisibility(View.INVISIBLE);
			textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim));
			toolbarPanel.setVisibility(View.VISIBLE);
		} else if (id == R.id.textViewColor) {
			customFrameView.setFreHandDrawMode(false);
			isTextColorMode = true;
			openColorPicker();
		} else if (id == R.id.font_usless) {
			toolbarPanel.setVisibility(View.GONE);
		} else if (id == R.id.svaeview) {
			// photoCount exceeds the cell count once every cell has had a photo put in it.
			if (photoCount > customFrameView.getNumberOfRectInFrame())
				new SaveImageTask2(this, captureCollage()).execute();
			else
				Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
		}
		// Every branch except opening the frame or texture panel ends here and resets both icons
		// to their closed look.
		textureButton.setImageResource(R.drawable.button_texture);
		frameButton.setImageResource(R.drawable.button_frame);
	}

	/**
	 * Hides every panel but panel (none when null), which is shown sliding up.
	 */
	private void showOnly(View panel) {
		// The array order matches the order handleBack checks, text first and frame last.
		View[] panels = { textPanel, drawPanel, texturePanel, stickerPanel, toolbarPanel, framePanel };
		for (View p : panels) {
			p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
		}
		if (panel != null)
			panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
	}

	@SuppressLint("NewApi") private void showFontDialog() {
		// A new dialog is built on every call, and its views replace the fields set by the last
		// one.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.c36);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		RelativeLayout fontsLayout = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
		// Panel height is the screen height divided by 2.2, so 1920 gives 872 px after the int
		// cast.
		fontsLayout.getLayoutParams().height = (int) (DisplayConfig.screenHeight / 2.2);
		this.keyboardButton = (ImageView) fontDialog.findViewById(R.id.keyboard_id);
		this.fontsButton = (ImageView) fontDialog.findViewById(R.id.fontss_id);
		this.colorsButton = (ImageView) fontDialog.findViewById(R.id.colors_id);
		this.backColorButton = (ImageView) fontDialog.findViewById(R.id.bg_color_id);
		this.shadowColorButton = (ImageView) fontDialog.findViewById(R.id.shadow_color_id);
		this.alignButton = (ImageView) fontDialog.findViewById(R.id.align_id);
		this.doneButton = (ImageView) fontDialog.findViewById(R.id.done_id);
		textView = (TextEditView) fontDialog.findViewById(R.id.edtview_id);
		fontGrid = (GridView) fontDialog.findViewById(R.id.fontgridview_id);
		colorGrid = (GridView) fontDialog.findViewById(R.id.gridColor_id);
		backColorGrid = (GridView) fontDialog.findViewById(R.id.gridBackColor_id);
		shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridshadowColor_id);
		backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.lin_BackColor_id);
		shadowColorLayout = (LinearLayout) fontDialog.findViewById(R.id.shadow_BackColor_id);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_opcity_id);
		shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_shadow_id);
		textView.setGravity(Gravity.CENTER);

		// Both seek bars are reset to 255 whenever a background or shadow swatch is picked.
		opacitySeekBar.setOnSeekBarChangeListener(new TransparencySeekBarListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));

		keyboardButton.setOnClickListener(new TextToolbarClickListener(this));
		fontsButton.setOnClickListener(new ShadowTabClickListener(this));
		colorsButton.setOnClickListener(new FontTabClickListener(this));
		backColorButton.setOnClickListener(new StyleTabClickListener(this));
		shadowColorButton.setOnClickListener(new ColorTabClickListener(this));
		alignButton.setOnClickListener(new AlignTabClickListener(this));
		doneButton.setOnClickListener(new ConfirmTextClickListener(this));
		// Forces the soft keyboard open so typing can start straight away.
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Dismiss soft keyboard
	 * @param context application context
	 * @param editText currently focused view
	 */
	public static void hideKeyboardFor(Context context, View editText) {
		// The window token comes from the view, so any context that reaches the input service
		// works.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	// Sticker Dialog
	private void showStickerDialog() {
		// A new dialog replaces stickerDialog each time.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.c24);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		// Starts on the emoji set. Each tab listener switches the grid to its own category.
		stickerAdapter = new StickerAdapter(this, R.layout.c32, StickerCategory.emojiIds, this);
		((GridView) stickerDialog.findViewById(R.id.grid_sticker_id)).setAdapter(stickerAdapter);
		emojiButton = (ImageView) stickerDialog.findViewById(R.id.s_emoji_id);
		snapButton = (ImageView) stickerDialog.findViewById(R.id.s_snap_id);
		loveButton = (ImageView) stickerDialog.findViewById(R.id.s_love_id);
		emoticonButton = (ImageView) stickerDialog.findViewById(R.id.s_emoticon_id);
		foodButton = (ImageView) stickerDialog.findViewById(R.id.s_food_id);
		flowerButton = (ImageView) stickerDialog.findViewById(R.id.s_flower_id);
		handButton = (ImageView) stickerDialog.findViewById(R.id.s_hand_id);
		comicButton = (ImageView) stickerDialog.findViewById(R.id.s_comic_id);
		vectorButton = (ImageView) stickerDialog.findViewById(R.id.s_vector_id);
		flagButton = (ImageView) stickerDialog.findViewById(R.id.s_flag_id);
		extraButton = (ImageView) stickerDialog.findViewById(R.id.s_extra_id);

		emojiButton.setOnClickListener(new EmojiTabClickListener(this));
		snapButton.setOnClickListener(new TextTabClickListener(this));
		loveButton.setOnClickListener(new LoveTabClickListener(this));
		emoticonButton.setOnClickListener(new EmoticonsTabClickListener(this));
		foodButton.setOnClickListener(new FoodTabClickListener(this));
		flowerButton.setOnClickListener(new FlowerTabClickListener(this));
		handButton.setOnClickListener(new HandTabClickListener(this));
		comicButton.setOnClickListener(new ComicTabClickListener(this));
		vectorButton.setOnClickListener(new VectorTabClickListener(this));
		flagButton.setOnClickListener(new FlagTabClickListener(this));
		extraButton.setOnClickListener(new ExtraTabClickListener(this));
		// Shown only after every tab listener is set.
		stickerDialog.show();
	}

	// Text Sticker Dialog; onStickerSelected dismisses whichever sticker dialog opened last.
	private void showStickerTextDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.c25);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		((GridView) stickerDialog.findViewById(R.id.gridView_stickers)).setAdapter(new ShapeStickerAdapter(this, R.layout.c32, StickerCategory.textStickerIds, this));
		stickerDialog.show();
	}

	@Override
	public void onPause() {
		// The banner is paused before super and resumed after it, so the ad runs only while the
		// activity is in the foreground.
		if (adView != null)
			adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();
	}

	final void showInterstitialAd() {
		// If no ad is ready, this call only starts loading and nothing is shown.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	final void loadInterstitialAd() {
		// Skips a new request when an ad is already loaded; interstitialAd must exist, and
		// onCreate creates it before the first call.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	@Override
	public void onFontSelected(final Object name) {
		// The name is used as an asset path, like those in fontPaths; textView exists only after
		// showFontDialog.
		this.textView.setTypeface(Typeface.createFromAsset(getAssets(), name.toString()));
	}

	@Override
	public void onTextColorPicked(int color) {
		// The swatch "#123123" opens the custom color dialog instead of being applied.
		if (Color.parseColor("#123123") == color) {
			// The custom picker starts on opaque red.
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorPickerListener2(this)).show();
		} else {
			this.textView.setTextColor(color);
		}
	}

	@Override
	public void onBackgroundColorPicked(int color) {
		// "#f2f1f0" opens the custom dialog and "#123123" clears the background to transparent.
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorPickerListener2(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			backColor = 0x00000000;
			this.textView.setBackgroundColor(0x00000000);
		} else {
			backColor = color;
			this.textView.setBackgroundColor(color);
		}
		// Opacity resets to full after any pick, including the one that only opens the custom
		// dialog.
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void onShadowColorPicked(int color) {
		// Same swatches as the background color; the shadow sits 3 px left and 3 px down.
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true, new ShadowColorPickerListener2(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			shadowColor = 0x00000000;
			// A radius of 0.01 gives an almost sharp shadow, and a transparent color hides it.
			this.textView.setShadowLayer(0.01f, -3, 3, 0x00000000);
		} else {
			shadowColor = color;
			this.textView.setShadowLayer(0.01f, -3, 3, color);
		}
		// Shadow strength resets to 255 after any swatch.
		shadowSeekBar.setProgress(255);
	}

	/**
	 * Draws the view into a new bitmap, measuring and laying it out first if it has no size yet.
	 */
	public static Bitmap viewToBitmap(View view) {
		// A view that is not yet measured is measured and placed at its measured size so it has
		// something to draw.
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}
		// The bitmap takes the view's laid-out size, and createBitmap throws if that is still
		// zero.
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b;
	}
}
