/*
 * Runs the collage editor screen: a layout is chosen through intent extras, each cell is filled
 * with a picked photo, and stickers, text, freehand drawing, textures and colors are added on a
 * CustomFrameView before the rendered view is saved. onValuesChanged stores a 1-based cell number
 * and opens the image picker, onItemAction offers photo options or a delete prompt, and
 * onActivityResult hands returned paths to background tasks. Cell centers come from
 * PhotoTemplateData and outlines from PhotoShapeTable. mapRectToCanvas maps them to screen pixels
 * and also stores the scaleX and scaleY that the outline loops read right after. Bottom panels are
 * shown one at a time.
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

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import photo.collage.util.BitmapLoader;

/**
 * Implements the callbacks that the frame view, layout strip, grids and dialogs are given as this;
 * each callback works on the shared fields below rather than on state of its own.
 */
public class CollageEditorActivity extends Activity implements View.OnClickListener,
        CollageItemListener, IntPairCallback, ObjectActionListener {

    private LinearLayout textureContainerLayout;
    private View framePanel;

    private SeekBar brushSizeBar;
    private ImageView frameButton, textureButton;
    private View texturePanel;
    /**
     * Asset-relative font file paths; an entry can be handed to Typeface.createFromAsset the way
     * onFontSelected does with object.toString(). The extensions differ in letter case, and asset
     * lookups match names exactly, so entries must match the asset file names.
     */
    String[] fontPaths = new String[]{"fonts/pen1.ttf", "fonts/pen2.otf",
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
            "fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf",};
    private ArrayList<Bitmap> images = new ArrayList<Bitmap>();
    private EditText editText;
    private LinearLayout textPanel;
    private View drawPanel;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    private GridView stickerGrid;
    String flipTempPath;
    private LinearLayout textureContainer;
    private String[] penNames = {"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
            "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
            "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen"
    };
    private View stickerPanel;
    /**
     * Touch recorded by onItemAction when a photo item is tapped; addPathImage(String, Path,
     * Object) tests its center against the cell path, so a replacement only lands if this was set
     * first.
     */
    private TouchSnapshot touchSnapshot;
    private LinearLayout fontPanel;
    int brushSize;
    int textAlignment = 1;
    int randomTexture;
    ProgressDialog progressDialog;
    private float density;
    /**
     * Identifier of the current layout, used both as a drawable resource id (loadScaledBitmap in
     * setupEditor) and as the key into PhotoTemplateData and PhotoShapeTable; 0 means no layout
     * was passed and no frame bitmap is loaded.
     */
    int collageId;
    /**
     * Text background color chosen in the font dialog; Color.TRANSPARENT stands for none, and
     * onCreate starts it there.
     */
    int backgroundColor;
    private Point screenSize;
    AdView adView;
    int shadowColor;
    Context context;
    Bitmap sourceBitmap;
    StickerAdapter stickerAdapter;
    private Dialog stickerDialog;
    Dialog fontDialog;
    Bitmap collageBitmap;
    GridView fontGrid;
    FontAdapter bgColorAdapter;
    private TextSticker textItem;
    LinearLayout bgColorPanel;
    GridView shadowColorGrid;
    CustomFrameView customFrameView;
    /**
     * Source of per-layout cell rows; the first two values of each row are read as a cell center
     * (x, y) in frame-bitmap coordinates, before mapRectToCanvas scales them to the screen.
     */
    private PhotoTemplateData layoutData;
    boolean flipTempSaved = false;
    InterstitialAd interstitialAd;

    LinearLayout shadowColorPanel;
    GridView bgColorGrid;
    boolean enabled = true;
    private ShapeStickerAdapter shapeStickerAdapter;
    /**
     * When true, a resource picked in a grid is applied as the frame texture; when false, it
     * becomes a new sticker item (see onStickerSelected).
     */
    boolean textureMode = false;
    ColorGridAdapter shadowColorAdapter;

    FontAdapter2 textColorAdapter;
    FontAdapter3 fontAdapter;
    GridView textColorGrid;
    ImageView keyboardButton;
    ImageView fontsButton;
    ImageView colorsButton;
    ImageView bgColorButton;
    ImageView shadowColorButton;
    ImageView alignButton;
    ImageView doneButton;
    /**
     * Preview view inside the font dialog; the typeface, text color, background and shadow
     * callbacks all write to it, so they need showFontDialog to have run first.
     */
    TextEditView editTextView;
    private String textFontPath;
    private int photoType;
    /**
     * Starts at 1 and rises by one for each photo placed by addPathImage(String); the save button
     * only proceeds once it exceeds the cell count that the frame view reports.
     */
    private int nextFrameIndex = 1;
    /**
     * Selects which preference key showColorPicker reads: color_2 for text, color_1 for the
     * drawing color.
     */
    boolean isTextColorMode;
    ImageItem selectedItem;

    ImageView emojiStickerButton;
    ImageView textStickerButton;
    ImageView loveStickerButton;
    ImageView emoticonStickerButton;
    ImageView foodStickerButton;
    ImageView flowerStickerButton;
    ImageView handStickerButton;
    ImageView comicStickerButton;
    ImageView vectorStickerButton;
    ImageView flagStickerButton;
    ImageView extraStickerButton;
    /**
     * 1-based cell number set by onValuesChanged; code that reads the template arrays subtracts
     * one, so a value of 0 would index row -1 and throw.
     */
    private int selectedFrameIndex;
    /**
     * Pixel-per-bitmap-unit factors last written by mapRectToCanvas; the polygon loops read them
     * right after that call, so they hold the ratios for the current view and screen size.
     */
    private float scaleY;
    private float scaleX;


    /**
     * Static, so it holds the directory from the most recent setupEditor run, shared by all
     * instances.
     */
    private static File outputDir = null;

    /**
     * Replaces the photo in an existing cell. sticker must be an ImageItem, or the cast below
     * throws. The touch recorded in onItemAction (touchSnapshot) must lie inside p for anything
     * to happen.
     */
    void addPathImage(String path, Path p, Object sticker) {
        // Rows of the current layout; the 1-based selectedFrameIndex picks row selectedFrameIndex
        // - 1, so cell 1 reads row 0.
        float[][] coords = layoutData.getTemplateCoords(collageId);
        float cx = coords[this.selectedFrameIndex - 1][0];
        float cy = coords[this.selectedFrameIndex - 1][1];

        RectF frameRect;
        // With integer division, 0 / 2 is 0, so this rectangle has zero width and height and sits
        // on the cell center; mapRectToCanvas then widens it by the frame bounds.
        frameRect = new RectF(cx - (0 / 2),
                cy - (0 / 2),
                cx + (0 / 2),
                cy + (0 / 2));

        Bitmap selectedBitmap = BitmapLoader
                .load(this, this.screenSize.x, this.screenSize.y,
                        true, null, path);

        // Besides returning the mapped rectangle, this call refreshes scaleX and scaleY. Example:
        // a cell center x of 300 with xRatio 1.04 and frame bounds left 20, right 1060 gives left
        // 332 and right 1372, so the result spans the frame's width starting from the scaled
        // center.
        RectF result = mapRectToCanvas(this.screenSize, frameRect);
        Region region = new Region();
        RectF rectF = new RectF();
        // computeBounds with exact set to true measures the path's real extent, and that box,
        // truncated to integers, becomes the clip, so the Region holds the filled area of p inside
        // it.
        p.computeBounds(rectF, true);
        region.setPath(p, new Region((int) rectF.left, (int) rectF.top,
                (int) rectF.right, (int) rectF.bottom));
        // The containment test does not depend on index, so the first pass decides: either it
        // replaces the item and breaks, or no pass does anything.
        for (int index = 0; index < coords.length; ++index) {
            if (region.contains((int) touchSnapshot.getCenterX(),
                    (int) touchSnapshot.getCenterY())) {
                // The replacement takes the zero-size frameRect as its bounds; placeItem below
                // receives the mapped rectangle and the path.
                ImageItem newItem = new ImageItem(selectedBitmap,
                        getResources());
                newItem.setBounds(frameRect);
                // The layer is read before the old item is removed, falling back to the frame
                // view's lookup when the item holds none, so the new photo can take over the old
                // one's layer.
                CollageImageLayer layer = ((ImageItem) sticker).getLayer();
                if (layer == null) {
                    layer = this.customFrameView.findLayer(sticker);
                }
                // remove old item
                this.customFrameView.getImages().remove(sticker);
                // add the new one
                newItem.setPath(path);
                newItem.setSticker(false);
                newItem.setVisible(false);
                this.customFrameView.addImage(newItem);
                // placeItem is given the tapped cell's own path p rather than an outline rebuilt
                // from the template.
                this.customFrameView.placeItem(getBaseContext(), result, p);
                if (null != layer) {
                    // The saved layer is set after the item is added and placed; when neither
                    // source had one, setLayer is not called.
                    newItem.setLayer(layer);
                }
                break;
            }
        }
    }

    /**
     * Fills the empty cell selectedFrameIndex with the photo at path. It maps the cell through
     * mapRectToCanvas, builds the cell outline from PhotoShapeTable vertices scaled by scaleX and
     * scaleY, adds the item and marks the cell used. Its count in nextFrameIndex feeds the save
     * check in onClick.
     */
    void addPathImage(String path) {
        float[][] coords = layoutData.getTemplateCoords(collageId);
        // Polygon vertices for each cell, in the same bitmap coordinates as coords; shapes and
        // coords are indexed by the same cell number minus one.
        float[][][] shapes = PhotoShapeTable.getPolygons(collageId);
        float cx = coords[this.selectedFrameIndex - 1][0];
        float cy = coords[this.selectedFrameIndex - 1][1];
        Path path0 = new Path();

        RectF frameRect;
        frameRect = new RectF(cx - (0 / 2),
                cy - (0 / 2),
                cx + (0 / 2),
                cy + (0 / 2));

        Bitmap selectedBitmap = BitmapLoader
                .load(this, this.screenSize.x, this.screenSize.y,
                        true, null, path);

        // Must run before the vertex loop, because the loop reads the scaleX and scaleY this call
        // stores.
        RectF result = mapRectToCanvas(this.screenSize, frameRect);
        float[][] polyCoord = shapes[this.selectedFrameIndex - 1];
        // The flag is true only for the first vertex, so vertex 0 starts the path with moveTo and
        // every later vertex adds a lineTo; the path is not closed explicitly. Example: vertices
        // (0,0), (100,0), (100,100) with scale 2 and frame origin (20, 50) give moveTo(20,50),
        // lineTo(220,50), lineTo(220,250).
        Boolean movetoPoint = true;
        for (int n = 0; n < polyCoord.length; n++) {
            if (movetoPoint == true) {
                movetoPoint = (movetoPoint == true) ? false : true;
                path0.moveTo(
                        polyCoord[n][0] * this.scaleX
                                + this.customFrameView.frameBounds.left,
                        polyCoord[n][1] * this.scaleY
                                + this.customFrameView.frameBounds.top);
            } else {
                path0.lineTo(
                        polyCoord[n][0] * this.scaleX
                                + this.customFrameView.frameBounds.left,
                        polyCoord[n][1] * this.scaleY
                                + this.customFrameView.frameBounds.top);
            }
        }
        ImageItem newItem = new ImageItem(selectedBitmap,
                getResources());
        newItem.setBounds(frameRect);
        // add the new one
        newItem.setSticker(false);
        newItem.setPath(path);
        newItem.setVisible(false);
        this.customFrameView.addImage(newItem);
        // path0 is the outline just built, and result is the mapped cell rectangle.
        this.customFrameView.placeItem(getBaseContext(), result, path0);
        // Marks the zero-based cell index, the same row used for coords and shapes.
        this.customFrameView
                .markFrameUsed(this.selectedFrameIndex - 1);
        // The post-increment passes the old value, so the first photo reports 1 and leaves
        // nextFrameIndex at 2.
        this.customFrameView.setRectCount(nextFrameIndex++);
        // assigns the old value back, so the counter is left unchanged here
        nextFrameIndex = nextFrameIndex++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creatcollage2);
        // Both text colors start transparent before setupEditor builds the views.
        backgroundColor = Color.TRANSPARENT;
        shadowColor = Color.TRANSPARENT;
        setupEditor();
    }

    /**
     * Builds the screen in order: ads, the output and cache directories, intent extras, view
     * lookups, the frame bitmap and template, the default texture, the layout strip and a network
     * load. Later steps read state set by earlier ones. createTiledTexture reads the frame view's
     * bitmap, and the layout code later needs screenSize.
     */
    private void setupEditor() {
        AdsHelper.adsEnabled = true;
        // loadInterstitialAd dereferences interstitialAd without a null check, so the ad is
        // constructed and given its unit id and close listener before that call.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new CollageAdCloseListener(this));
        loadInterstitialAd();
        // The banner is made visible and loaded only when a network is available; any exception
        // from banner setup is ignored and the editor carries on without it.
        try {
            if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true).build();
                adView.loadAd(adRequest);
            }
        } catch (Exception e) {
        }

        context = this;

        layoutData = new PhotoTemplateData();

        // mkdirs also creates missing parent folders; its boolean result is not checked here.
        outputDir = new File(AdsHelper.effectsDirectory);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        File cacheDir = new File(AdsHelper.cacheDirectory);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        this.framePanel = findViewById(R.id.insert_frame_id);

        // collageId and photoType keep their defaults unless the COLLAGE extra is present;
        // PHOTO_TYPE is read only in that case, and Bundle.getInt returns 0 for a missing key.
        collageId = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("COLLAGE")) {
            this.photoType = extras.getInt("PHOTO_TYPE");
            collageId = extras.getInt("COLLAGE");

        }
        this.textureContainerLayout = (LinearLayout) findViewById(R.id.texureview_id);
        this.textureContainerLayout.setVisibility(View.GONE);
        this.customFrameView = (CustomFrameView) findViewById(R.id.custom_frame_view_id);
        this.customFrameView.setOnTapListener(this);
        this.customFrameView.setOnButtonClickListener(this);

        // The frame view's drawing color comes from the color_1 preference, defaulting to the same
        // opaque value that showColorPicker uses.
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        int layoutFrameDefColor = 0xfff31919;
        int color = prefs.getInt("color_1", layoutFrameDefColor);
        customFrameView.setDrawColor(color);

        // Brush size ranges from 0 to 50 and starts at 10; changes go to
        // BrushSizeSeekBarListener3.
        this.brushSizeBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
        this.brushSizeBar.setMax(50);
        this.brushSizeBar.setProgress(10);
        this.brushSizeBar
                .setOnSeekBarChangeListener(new BrushSizeSeekBarListener3(
                        this));
        this.frameButton = (ImageView) findViewById(R.id.frame_view);
        this.textureButton = (ImageView) findViewById(R.id.texureview);
        this.texturePanel = findViewById(R.id.insert_texture_id);
        this.stickerPanel = findViewById(R.id.insert_sticker_id);
        this.fontPanel = (LinearLayout) findViewById(R.id.lintex_nakami_id);
        this.textureContainer = (LinearLayout) findViewById(R.id.Texture_id);
        // Needs textureContainer, so it runs after that lookup.
        populateCategoryIcons();
        this.texturePanel.setVisibility(View.GONE);
        this.drawPanel = findViewById(R.id.insert_drawview_id);
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay();
        // The screen size drives text placement and every cell mapping, so it is set before the
        // template is handed to the view.
        this.screenSize = getScreenSize(display);
        // The add-photo placeholder is decoded without density scaling, while the frame bitmap
        // below is scaled to the screen density; both are decoded as RGB_565.
        Bitmap image = loadScaledBitmap(R.drawable.ic_add_photo, false);
        // Without a layout id there is no frame bitmap, so only the template and placeholder are
        // given to the view.
        if (collageId != 0) {
            collageBitmap = loadScaledBitmap(collageId, true);
            this.customFrameView.setFrameBitmap(collageBitmap);
            this.customFrameView.invalidate();
        }
        editText = (EditText) findViewById(R.id.editText_id);
        setupTextWatchers();
        this.images.clear();
        textPanel = (LinearLayout) findViewById(R.id.insert_nakami_id);
        textPanel.setVisibility(View.INVISIBLE);
        // The view receives the layout id, placeholder and screen size first, then the cell
        // coordinates for that layout.
        this.customFrameView.setTemplate(collageId, image, this.screenSize);
        this.customFrameView.setCells(layoutData.getTemplateCoords(collageId));
        this.density = getResources().getDisplayMetrics().density;
        // randomTexture is drawn from the default texture ids; the texture applied right below
        // uses R.drawable.trans instead.
        randomTexture = pickRandom(PhotoTemplateData.defaultIds);
        // Tiles the drawable, masks it to the frame bitmap, and adds a blurred black shadow under
        // it before handing it to the view. It reads customFrameView.getBitmap(), which is why it
        // follows setFrameBitmap and setTemplate.
        this.customFrameView.setTexture(createShadowBitmap(createTiledTexture(R.drawable.trans)));
        this.customFrameView.invalidate();
        // Fills the layout strip with this activity as the selection listener, passing photoType
        // along.
        CollageLayouts.addLayouts(this, (LinearLayout) findViewById(R.id.add_frame_ID), this, photoType);
        // Starts a LoadImageTask on RemoteLinks.checkUrl when online and otherwise shows a toast;
        // exceptions here are swallowed.
        try {
            if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
                new LoadImageTask(this).execute(RemoteLinks.checkUrl);
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please check your connection !!!",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns a uniformly chosen element; an empty array makes nextInt(0) throw
     * IllegalArgumentException. A new Random is created on each call.
     */
    public static int pickRandom(int[] array) {
        Random randomGenerator = new Random();
        int randomIndex = randomGenerator.nextInt(array.length);
        return array[randomIndex];
    }

    /**
     * Typing goes to TextInputWatcher and focus changes to TextFocusChangeListener2; both are
     * given this activity.
     */
    private void setupTextWatchers() {
        editText.addTextChangedListener(new TextInputWatcher(this));
        editText.setOnFocusChangeListener(new TextFocusChangeListener2(this));
    }

    /**
     * Hides the soft keyboard for the window that holds editText.
     */
    final void onTextFocusLost() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Rebuilds the texture strip with one inflated cell per default texture id. Each cell gets its
     * array index as its view id, so the third texture gets id 2, and all cells share the same
     * kind of click listener.
     */
    @SuppressLint("InflateParams")
    private void populateCategoryIcons() {
        // Clearing first keeps repeated calls from stacking duplicate cells.
        if (textureContainer != null) {
            textureContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int index = 0; index < PhotoTemplateData.defaultIds.length; ++index) {
            RelativeLayout categoryLayout = (RelativeLayout) inflater.inflate(R.layout.c17, null);
            categoryLayout.setId(index);
            categoryLayout.setOnClickListener(new TextureClickListener3(this));
            ((ImageView) categoryLayout.findViewById(R.id.imageViewCategoryIcon)).setImageResource(PhotoTemplateData.defaultIds[index]);
            textureContainer.addView(categoryLayout);
        }
    }

    /**
     * Returns a texture the size of the frame view's bitmap: the drawable is tiled across it, then
     * pixels are cleared wherever the frame bitmap holds the value 0. It allocates two int arrays
     * of width × height; a 1000 × 1600 bitmap needs 1.6 million ints, about 6.4 MB, for each
     * array.
     */
    protected Bitmap createTiledTexture(int bitmapResId) {
        Bitmap bmp = this.customFrameView.getBitmap();
        Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(bitmapResId);
        // REPEAT in both directions tiles the drawable at its own size instead of stretching it
        // over the bounds.
        textureDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap textureBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textureBitmap);
        textureDrawable.setBounds(rect);
        textureDrawable.draw(canvas);

        int totalPixels = rect.width() * rect.height();
        int[] srcPixels = new int[totalPixels];
        int[] dstPixels = new int[totalPixels];

        bmp.getPixels(srcPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        textureBitmap.getPixels(dstPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        // keep the texture only where the frame bitmap is not fully transparent
        int i = 0;
        while (i < totalPixels) {
            // The test compares the whole ARGB int with 0, so only pixels that are fully
            // transparent and have zero color channels count as empty; a transparent pixel with
            // other RGB values keeps its texture.
            if (srcPixels[i] == 0) {
                dstPixels[i] = 0;
            }
            ++i;
        }
        // Writing the edited array back makes the masked pixels transparent in the returned
        // bitmap.
        textureBitmap.setPixels(dstPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return textureBitmap;
    }

    /**
     * Returns a new bitmap the size of src with a black blurred silhouette drawn beneath src. The
     * silhouette comes from src's alpha channel, so fully transparent areas cast nothing.
     */
    public Bitmap createShadowBitmap(Bitmap src) {
        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        // SOLID blur keeps the shape's interior opaque and adds a soft halo of radius 15 around
        // it.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        int[] offsetXY = new int[2];

        // extractAlpha returns an alpha-only bitmap widened by the blur and fills offsetXY with
        // where to draw it so the halo surrounds the original shape; any halo beyond dest's edges
        // is cut off because dest is only as large as src.
        Bitmap shadowBitmap = src.extractAlpha(paint, offsetXY);
        paint = new Paint();
        paint.setColor(Color.BLACK);
        // An alpha-only bitmap is drawn in the paint's color, so the silhouette comes out black.
        canvas.drawBitmap(shadowBitmap, offsetXY[0], offsetXY[1], paint);
        // Recycled once drawn, since only dest is returned.
        shadowBitmap.recycle();
        // src is drawn last so it sits on top of its shadow.
        canvas.drawBitmap(src, 0, 0, null);

        return dest;
    }

    /**
     * Same masking as createTiledTexture but with a solid backColor: the result is filled with the
     * color and cleared wherever the frame bitmap pixel is 0.
     */
    protected Bitmap createColorTexture(int backColor) {
        Bitmap bmp = this.customFrameView.getBitmap();
        Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());

        Bitmap textureBitmap = Bitmap.createBitmap(rect.width(),
                rect.height(), Bitmap.Config.ARGB_8888);
        Canvas bgCanvas = new Canvas(textureBitmap);
        bgCanvas.drawColor(backColor);

        int totalPixels = rect.width() * rect.height();
        int[] srcPixels = new int[totalPixels];
        int[] dstPixels = new int[totalPixels];

        int i;

        bmp.getPixels(srcPixels, 0, rect.width(), 0, 0, rect.width(),
                rect.height());
        textureBitmap.getPixels(dstPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        // keep the color only where the frame bitmap is not fully transparent
        i = 0;
        while (i < totalPixels) {
            if (srcPixels[i] == 0) {
                dstPixels[i] = 0;
            }
            ++i;
        }
        textureBitmap.setPixels(dstPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        return textureBitmap;
    }

    /**
     * Prefers Display.getSize and falls back to getWidth and getHeight when getSize is missing at
     * run time, which raises NoSuchMethodError on platform levels before 13.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Decodes a drawable resource as RGB_565 with dithering; scale controls whether the decoder
     * scales it to the screen density. RGB_565 stores no alpha, so the decoded bitmap is opaque.
     */
    private Bitmap loadScaledBitmap(int resId, boolean scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scale) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Opens the AmbilWarna picker seeded with the stored color, color_2 when isTextColorMode is
     * set and color_1 otherwise. ColorPrefsListener is given the same preferences, so
     * isTextColorMode has to be set before this call, as both onClick branches do.
     */
    public void showColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int layoutFrameDefColor = 0xfff31919;
        int layoutTextDefColor = 0xfff31919;
        int color;
        if (isTextColorMode) {
            color = prefs.getInt("color_2", layoutTextDefColor);
        } else {
            color = prefs.getInt("color_1", layoutFrameDefColor);
        }
        yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, color, true, new ColorPrefsListener(this, prefs));
        dialog.show();
    }

    @Override
    public void onItemAction(Object item, TouchSnapshot touchSnapshot,
                             int pointerCount) {
        if (item == null) {
            return;
        }
        // Photo items, meaning ImageItems with isSticker() false, get the options dialog; any
        // other non-null item, including sticker images and text, gets the delete prompt.
        if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
            selectedItem = (ImageItem) item;
            // Stored for a later replacement: addPathImage(String, Path, Object) tests this
            // snapshot's center against the cell path.
            this.touchSnapshot = touchSnapshot;
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.c21);
            // Not cancelable, so Back does nothing and the dialog closes only through its buttons'
            // listeners.
            dialog.setCancelable(false);
            dialog.show();

            LinearLayout filterImage = (LinearLayout) dialog.findViewById(R.id.Filter_id);
            LinearLayout replacePhoto = (LinearLayout) dialog.findViewById(R.id.replacephoto_id);
            LinearLayout close = (LinearLayout) dialog.findViewById(R.id.cancel_id);
            LinearLayout flip = (LinearLayout) dialog.findViewById(R.id.flipphoto_id);
            close.setOnClickListener(new CloseDialogClickListener(this, dialog));
            // Flip and filter receive the dialog and the tapped item; replace receives only the
            // dialog, and the tapped item stays reachable through selectedItem.
            flip.setOnClickListener(new PhotoFlipClickListener(this, dialog, item));
            filterImage.setOnClickListener(new FilterClickListener(this, dialog, item));
            replacePhoto.setOnClickListener(new ReplacePhotoClickListener(this, dialog));

        } else {

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.c12);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Touching outside does not close this dialog, but Back still can, since setCancelable
            // is left at its default.
            dialog.setCanceledOnTouchOutside(false);

            ImageView yes = (ImageView) dialog.findViewById(R.id.dial_yes);
            ImageView no = (ImageView) dialog.findViewById(R.id.dial_no);

            // Deletion is handled by DeleteObjectClickListener, which receives the item and the
            // dialog.
            yes.setOnClickListener(new DeleteObjectClickListener(this, item, dialog));

            no.setOnClickListener(new DismissDialogClickListener(this, dialog));
            dialog.show();
        }

    }

    /**
     * Returns a mirrored copy: Ubhais negates y, giving a top-bottom mirror, and Aaadis negates x,
     * giving a left-right mirror. Any other value, null included, returns source itself, so in
     * that case input and output are the same bitmap.
     */
    public static Bitmap flipBitmap(Bitmap source, Variant type) {
        Matrix matrix = new Matrix();
        if (type == Variant.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else {
            if (type == Variant.Aaadis) {
                matrix.preScale(-1.0f, 1.0f);
            } else {
                return source;
            }
        }
        // createBitmap applies the matrix with filtering and shifts the mirrored result back into
        // positive coordinates, so the output has the same width and height as source.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Uses DisplayMetrics rather than the Display object that getScreenSize reads.
     */
    final Point getDisplaySize() {
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Maps a rectangle from frame-bitmap coordinates to screen pixels. The usable area is the
     * screen minus twice the frame's left and top insets, and each axis gets its own ratio against
     * the frame bitmap's size; both ratios are also stored in scaleX and scaleY.
     */
    public RectF mapRectToCanvas(Point screenSize, RectF cell) {
        RectF result = new RectF();
        Bitmap bitmap = this.customFrameView.getBitmap();
        float fillY = screenSize.y;
        float fillX = screenSize.x;
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();

        // Example: a 1080 × 1920 screen with frame bounds left 20 and top 100 gives maxWidth 1040
        // and maxHeight 1720; against a 1000 × 1600 bitmap the ratios are 1.04 and 1.075.
        int maxHeight = (int) (fillY - this.customFrameView.frameBounds.top
                * 2.0f);
        int maxWidth = (int) (fillX - this.customFrameView.frameBounds.left
                * 2.0f);

        float yRatio = (float) maxHeight / (float) bitmapHeight;
        float xRatio = (float) maxWidth / (float) bitmapWidth;
        this.scaleX = xRatio;
        this.scaleY = yRatio;
        // With those ratios, a cell left edge of 200 maps to 200 × 1.04 + 20 = 228.
        float left = cell.left * xRatio
                + this.customFrameView.frameBounds.left;
        float top = cell.top * yRatio + this.customFrameView.frameBounds.top;
        // Right and bottom add frameBounds.right and frameBounds.bottom, so the result is wider
        // and taller than the scaled cell by the frame's own width and height.
        float right = cell.right * xRatio
                + this.customFrameView.frameBounds.right;
        float bottom = cell.bottom * yRatio
                + this.customFrameView.frameBounds.bottom;
        result.set(left, top, right, bottom);
        return result;
    }

    /**
     * Only y is used. It becomes the 1-based cell to fill, the text and draw panels close,
     * freehand mode turns off, and the image picker opens.
     */
    @Override
    public void onValuesChanged(int x, int y) {
        this.selectedFrameIndex = y;
        textPanel.setVisibility(View.GONE);
        drawPanel.setVisibility(View.GONE);
        customFrameView.setFreHandDrawMode(false);
        openImagePicker();
    }

    /**
     * Request code 100 routes the result to the ImagePickedTask branch of onActivityResult.
     */
    private void openImagePicker() {
        startActivityForResult(new Intent(this, ImagePickerActivity.class), 100);
    }

    /**
     * resourcePosition is used as a drawable resource id in both branches, not as a grid position.
     */
    @Override
    public void onStickerSelected(int resourcePosition) {
        if (this.textureMode) {
            this.customFrameView.applyTexture(resourcePosition);
        } else {
            // Decoded from resources and wrapped as an unframed sticker; placeImage then positions
            // it using the frame bitmap's width and height.
            Bitmap bmpImg = BitmapFactory.decodeResource(getResources(), resourcePosition);
            ImageItem customImageObject = new ImageItem(bmpImg, getResources());
            customFrameView.addImage(customImageObject);
            customImageObject.setFramed(false);
            customImageObject.setSticker(true);
            int[] frameSize = new int[2];
            frameSize[0] = customFrameView.getBitmap().getWidth();
            frameSize[1] = customFrameView.getBitmap().getHeight();
            customFrameView.placeImage(this, true, frameSize);
            // stickerDialog is only assigned in showEmojiDialog and showStickerDialog, so this
            // branch needs one of them to have run first.
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        this.customFrameView.invalidate();
    }

    /**
     * Back never leaves directly while a panel is open; see hidePanels.
     */
    @Override
    public void onBackPressed() {
        hidePanels();
    }

    public void onClickBack(View view) {
        hidePanels();
    }

    /**
     * Adds the typed text as a TextSticker near the screen center, and empty text only shows a
     * toast. The size is 35 dp in pixels, which is 105 at density 3. On a 1080 × 1920 screen that
     * puts the placement rectangle at (330, 910, 640, 960).
     */
    public void addTextOverlay() {
        this.customFrameView.setFreHandDrawMode(false);
        String str = editText.getText().toString();
        if (TextUtils.isEmpty(str)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            Point centerPoint = new Point(this.screenSize.x / 2, this.screenSize.y / 2);
            Resources res = getResources();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            int layoutTextDefColor = 0xfff31919;
            // The text color comes from color_2, the key showColorPicker reads in text mode.
            int color = prefs.getInt("color_2", layoutTextDefColor);
            int textSize = (int) (35.0f * this.density);
            String hex = toHexColor(color);
            this.textItem = new TextSticker(str, textFontPath, textSize, color, hex, res, getBaseContext());
            this.textItem.setSelectable(true);
            this.textItem.setOutlined(true);
            this.customFrameView.addSticker(this.textItem);
            this.customFrameView.placeItem(this,
                    new RectF(centerPoint.x - 2 * textSize, centerPoint.y - 50, centerPoint.x + 100, centerPoint.y),
                    null);
            this.customFrameView.invalidate();
        }
    }

    /**
     * Deletes the temp folder under external storage at dcim/<AppConfig.folderName>/temp; any
     * exception is ignored so destruction continues to the ad cleanup and super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteDirectory(Environment
                    .getExternalStorageDirectory() + "/dcim/"
                    + AppConfig.folderName + "/temp");
        } catch (Exception e) {
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Moves existing photos into the cells of another layout. The item list is copied before
     * clearImages so the loop is unaffected by the clear. Only non-sticker ImageItems are added
     * back, in their old order, one per cell; stickers, text and photos beyond the new layout's
     * polygon count are not re-added, so four photos moved to a three-cell layout keep the first
     * three.
     */
    final void applyLayout(int layoutId) {
        float[][] coords = layoutData.getTemplateCoords(layoutId);
        float[][][] shapes = PhotoShapeTable.getPolygons(layoutId);
        ArrayList<Object> images = new ArrayList<Object>(customFrameView.getImages());
        customFrameView.clearImages();
        customFrameView.setCells(coords);
        int bitmapIndex = 0;
        Iterator<Object> iterator = images.iterator();
        while (iterator.hasNext()) {
            Object sticker = iterator.next();
            if (!(sticker instanceof ImageItem)) {
                continue;
            }
            if (!((ImageItem) sticker).isSticker()) {
                ImageItem imageSticker = (ImageItem) sticker;
                // Bounded by the polygon count; coords is indexed with the same value, so it needs
                // at least as many rows.
                if (bitmapIndex < shapes.length) {
                    float centerX = coords[bitmapIndex][0];
                    float centerY = coords[bitmapIndex][1];
                    // A zero-size rectangle at the cell center, as in addPathImage.
                    RectF rectf = new RectF(centerX - 0, centerY - 0, centerX + 0, centerY + 0);
                    // Also refreshes scaleX and scaleY for the vertex loop below.
                    RectF cellBounds = mapRectToCanvas(screenSize, rectf);
                    Path path0 = new Path();
                    // Same outline building as addPathImage(String): moveTo for the first vertex
                    // and lineTo for the rest.
                    Boolean movetoPoint = true;
                    float[][] polyCoord = shapes[bitmapIndex];
                    for (int n = 0; n < polyCoord.length; n++) {
                        if (movetoPoint == true) {
                            movetoPoint = (movetoPoint == true) ? false : true;
                            path0.moveTo(polyCoord[n][0] * scaleX + customFrameView.frameBounds.left,
                                    polyCoord[n][1] * scaleY + customFrameView.frameBounds.top);

                        } else {
                            path0.lineTo(polyCoord[n][0] * scaleX + customFrameView.frameBounds.left,
                                    polyCoord[n][1] * scaleY + customFrameView.frameBounds.top);
                        }
                    }
                    imageSticker.setBounds(cellBounds);
                    imageSticker.setVisible(false);
                    customFrameView.addImage(imageSticker);
                    this.customFrameView.placeItem(getBaseContext(), cellBounds, path0);
                    // Marks the zero-based cell as used; nextFrameIndex is not changed here.
                    customFrameView.markFrameUsed(bitmapIndex);
                    customFrameView.invalidate();
                    ++bitmapIndex;
                }
            }
        }
    }

    /**
     * Closes at most one panel per call, checked in the order text, draw, texture, sticker, font,
     * frame. Only when none is shown does it fall through to the default back behavior, which
     * finishes the activity. Freehand mode is turned off first either way.
     */
    private void hidePanels() {
        this.customFrameView.setFreHandDrawMode(false);
        this.customFrameView.setFreHandDrawMode(false);
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (drawPanel.isShown()) {
            drawPanel.setVisibility(View.GONE);
        } else if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (fontPanel.isShown()) {
            fontPanel.setVisibility(View.GONE);
        } else if (framePanel.isShown()) {
            framePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Formats the color as uppercase hex with at least six digits. Masking with 0xFFFFFFFF leaves
     * the int unchanged, and %X prints a negative int as its unsigned 32-bit value, so opaque
     * colors keep their alpha: 0xfff31919 becomes #FFF31919, while 0x00123456 becomes #123456.
     */
    private String toHexColor(int color) {
        return String.format("#%06X", 0xFFFFFFFF & color);
    }

    /**
     * Renders the frame view at its current size into a new ARGB_8888 bitmap; a view not yet laid
     * out has zero size, and createBitmap throws for that.
     */
    private Bitmap captureCanvas() {
        Bitmap bitmap = Bitmap.createBitmap(this.customFrameView.getWidth(),
                this.customFrameView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.customFrameView.draw(canvas);
        return bitmap;
    }

    /**
     * pos is taken as the new layout id, and nothing happens without a network except a toast.
     * When online, a different id updates collageId and starts a LoadImageTask on the frame URL at
     * PhotoTemplateData.selectionIndex, which comes from shared state rather than pos. The frame
     * panel is hidden even when the id is unchanged.
     */
    @Override
    public void onCollageSelected(int pos) {
        if (AdsHelper.isNetworkAvailable(getApplicationContext())) {

            int layoutId = pos;
            if (collageId != layoutId) {
                collageId = layoutId;
                new LoadImageTask(this).execute((String) RemoteLinks.frameUrls.get(PhotoTemplateData.selectionIndex));
            }
            this.framePanel.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(),
                    "Please check your connection !!!",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles results only when RESULT_OK; any other result sets this activity's own result to
     * RESULT_CANCELED. Each accepted request hands its path to a background task.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100: {
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            if (data.getStringExtra("path") != null) {
                                // A picked photo path from ImagePickerActivity goes to
                                // ImagePickedTask; a missing path does nothing.
                                new ImagePickedTask(this).execute(data.getStringExtra("path"));
                                break;
                            }
                        }
                    }
                    break;
                }
                // Expects a savepath extra; a null data intent throws inside the try and is only
                // printed.
                case 101: {
                    try {
                        String path = data.getExtras().getString("savepath");
                        if (path != null) {
                            new ProcessImageTask2(this, path)
                                    .execute(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 105: {
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            String pathOne = data.getStringExtra("path");
                            if (pathOne != null) {
                                // ImagePathTask receives the path both in its constructor and as
                                // the execute argument.
                                new ImagePathTask(this, pathOne)
                                        .execute(pathOne);
                            }
                        }
                    }
                    break;
                }
                case 200: {
                    boolean bitmapChanged = true;
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            bitmapChanged = extras
                                    .getBoolean("bitmapchanged");
                        }
                    }
                }
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Dispatches every toolbar and panel button by view id. Opening a panel hides the others, and
     * most branches also reset both the texture and frame buttons to their normal icons.
     */
    @Override
    public void onClick(View v) {
        // The draw button toggles: a shown draw panel is hidden with freehand mode off; otherwise
        // freehand mode turns on and the draw panel becomes the only panel shown.
        if (v.getId() == R.id.drawview) {
            if (this.drawPanel.isShown()) {
                this.customFrameView.setFreHandDrawMode(false);
                this.drawPanel.setVisibility(View.GONE);
            } else {
                this.customFrameView.setFreHandDrawMode(true);
                this.textPanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);
                this.drawPanel.setVisibility(View.VISIBLE);
                this.drawPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
            }
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.stickerview) {
            // The emoji and text sticker buttons both use stickerPanel's visibility to toggle, but
            // open full-screen dialogs instead of showing that panel.
            this.customFrameView.setFreHandDrawMode(false);
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
            } else {
                this.textPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.GONE);
                this.drawPanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);
                showEmojiDialog();
                this.textureButton.setImageResource(R.drawable.button_texture);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (v.getId() == R.id.stickertextview) {
            this.customFrameView.setFreHandDrawMode(false);
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
            } else {
                this.textPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.GONE);
                this.drawPanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);
                showStickerDialog();
                this.textureButton.setImageResource(R.drawable.button_texture);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (v.getId() == R.id.imageView_DoneSticker) {
            this.stickerPanel.setVisibility(View.GONE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.frame_view) {
            this.customFrameView.setFreHandDrawMode(false);
            if (this.framePanel.getVisibility() == View.VISIBLE) {
                this.framePanel.setVisibility(View.GONE);
                this.frameButton.setImageResource(R.drawable.button_frame);
            } else {
                this.textPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.GONE);
                this.drawPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.VISIBLE);
                this.framePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
                // The up icon marks the frame panel as open; the closing branch above restores the
                // normal icon.
                this.frameButton.setImageResource(R.drawable.button_frame_up);
                this.textureButton.setImageResource(R.drawable.button_texture);
            }
        } else if (v.getId() == R.id.texureview) {
            this.customFrameView.setFreHandDrawMode(false);
            if (this.texturePanel.getVisibility() == View.VISIBLE) {
                this.texturePanel.setVisibility(View.GONE);
                this.textureButton.setImageResource(R.drawable.button_texture);
            } else {
                this.texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
                this.textPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.VISIBLE);
                this.drawPanel.setVisibility(View.GONE);
                this.textureButton.setImageResource(R.drawable.button_texture_up);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (v.getId() == R.id.imageView_DoneColor) {
            this.texturePanel.setVisibility(View.GONE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.textview) {
            this.customFrameView.setFreHandDrawMode(false);
            // Tapping text while the text panel is visible hides it; otherwise the other panels
            // close and the full-screen font dialog opens.
            if (this.textPanel.getVisibility() == View.VISIBLE) {
                this.textPanel.setVisibility(View.GONE);
            } else {
                this.fontPanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);
                this.drawPanel.setVisibility(View.GONE);
                showFontDialog();
                this.textureButton.setImageResource(R.drawable.button_texture);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (v.getId() == R.id.imageViewUndoClick) {
            // Undo and redo switch freehand mode on before calling the frame view's undo or redo.
            this.customFrameView.setFreHandDrawMode(true);
            this.customFrameView.undo();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.imageViewRedoClick) {
            this.customFrameView.setFreHandDrawMode(true);
            this.customFrameView.redo();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.imageViewDoneClick) {
            this.customFrameView.setFreHandDrawMode(false);
            if (this.drawPanel.isShown()) {
                this.drawPanel.setVisibility(View.GONE);
            }
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.imageViewBrushSize) {
            this.customFrameView.setFreHandDrawMode(true);
            if (this.brushSizeBar.isShown()) {
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the draw
                // panel does not shift when it toggles.
                this.brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                this.brushSizeBar.setVisibility(View.VISIBLE);
            }
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.imageViewColorbtn) {
            // isTextColorMode is set before showColorPicker because it chooses which stored color
            // seeds the picker.
            this.customFrameView.setFreHandDrawMode(true);
            isTextColorMode = false;
            showColorPicker();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.buttonDone) {
            // Adds the text overlay, then hides the text entry panel with a slide-down animation
            // and shows the font panel.
            addTextOverlay();
            textPanel.setVisibility(View.INVISIBLE);
            textPanel.startAnimation(AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.top_to_bottom_anim));
            fontPanel.setVisibility(View.VISIBLE);

            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.textViewColor) {
            this.customFrameView.setFreHandDrawMode(false);
            isTextColorMode = true;
            showColorPicker();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.font_usless) {
            this.fontPanel.setVisibility(View.GONE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.svaeview) {
            // Saving is allowed only after enough photos were added; the whole branch swallows
            // exceptions, so a failure here shows nothing.
            try {
                // With nextFrameIndex starting at 1, three added photos bring it to 4, which
                // passes when the frame view reports three cells or fewer.
                if (nextFrameIndex > customFrameView.getNumberOfRectInFrame()) {
                    // captureCanvas runs twice on success, once for the null test and once for the
                    // bitmap that is saved, so the view is rendered into two separate bitmaps.
                    if (captureCanvas() != null) {
                        saveCollage(captureCanvas());
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!",
                                Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds a fresh full-screen dialog on each call and rebinds every field from its views, so
     * earlier dialog views are dropped. It ends by forcing the soft keyboard open.
     */
    @SuppressLint("NewApi")
    private void showFontDialog() {
        fontDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.c36);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout relTopFont = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
        android.view.ViewGroup.LayoutParams relTopFontParams = relTopFont.getLayoutParams();
        // The header height is the screen height divided by 2.2. A height of 1920 gives 872 px
        // after truncation.
        relTopFontParams.height = (int) (DisplayConfig.screenHeight / 2.2);
        this.keyboardButton = (ImageView) fontDialog.findViewById(R.id.keyboard_id);
        this.fontsButton = (ImageView) fontDialog.findViewById(R.id.fontss_id);
        this.colorsButton = (ImageView) fontDialog.findViewById(R.id.colors_id);
        this.bgColorButton = (ImageView) fontDialog.findViewById(R.id.bg_color_id);
        this.shadowColorButton = (ImageView) fontDialog.findViewById(R.id.shadow_color_id);
        this.alignButton = (ImageView) fontDialog.findViewById(R.id.align_id);
        this.doneButton = (ImageView) fontDialog.findViewById(R.id.done_id);
        this.editTextView = (TextEditView) fontDialog.findViewById(R.id.edtview_id);
        this.fontGrid = (GridView) fontDialog
                .findViewById(R.id.fontgridview_id);
        this.textColorGrid = (GridView) fontDialog
                .findViewById(R.id.gridColor_id);
        this.bgColorGrid = (GridView) fontDialog
                .findViewById(R.id.gridBackColor_id);
        this.shadowColorGrid = (GridView) fontDialog
                .findViewById(R.id.gridshadowColor_id);
        this.bgColorPanel = (LinearLayout) fontDialog
                .findViewById(R.id.lin_BackColor_id);
        this.shadowColorPanel = (LinearLayout) fontDialog
                .findViewById(R.id.shadow_BackColor_id);
        this.opacitySeekBar = (SeekBar) fontDialog
                .findViewById(R.id.seekbar_opcity_id);
        this.shadowSeekBar = (SeekBar) fontDialog
                .findViewById(R.id.seekbar_shadow_id);
        editTextView.setGravity(Gravity.CENTER);
        // Opacity and shadow sliders go to their own listeners; onBackgroundColorPicked and
        // onShadowColorPicked reset these bars to 255.
        this.opacitySeekBar
                .setOnSeekBarChangeListener(new TextAlphaSeekBarListener(this));
        this.shadowSeekBar
                .setOnSeekBarChangeListener(new ShadowAlphaListener2(this));
        this.doneButton.setOnClickListener(new ApplyTextClickListener(this));
        this.bgColorButton
                .setOnClickListener(new BgColorTabClickListener(this));
        this.shadowColorButton
                .setOnClickListener(new ShadowColorTabClickListener(this));
        this.alignButton.setOnClickListener(new AlignClickListener(this));
        this.colorsButton.setOnClickListener(new TextColorTabClickListener(this));
        this.fontsButton.setOnClickListener(new FontsTabClickListener(this));
        this.keyboardButton
                .setOnClickListener(new KeyboardToggleClickListener3(this));
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
        // onTextFocusLost or hideKeyboardFor.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the soft keyboard for the window that holds view; it takes the context as a parameter,
     * so it does not depend on this activity's state.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the categorized sticker dialog, starting on the emoji set. The grid adapter gets this
     * activity as its listener, and each category icon gets a listener of its own; stickerDialog
     * and stickerGrid are replaced on every call.
     */
    private void showEmojiDialog() {
        this.stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.c24);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        this.stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.grid_sticker_id);
        // Grid cells use layout c32 and list StickerCategory.emojiIds.
        this.stickerAdapter = new StickerAdapter(this, R.layout.c32, StickerCategory.emojiIds, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);

        this.emojiStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_emoji_id);
        this.textStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_snap_id);
        this.loveStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_love_id);
        this.emoticonStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_emoticon_id);
        this.foodStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_food_id);
        this.flowerStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_flower_id);
        this.handStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_hand_id);
        this.comicStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_comic_id);
        this.vectorStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_vector_id);
        this.flagStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_flag_id);
        this.extraStickerButton = (ImageView) stickerDialog.findViewById(R.id.s_extra_id);

        // Each category icon has its own listener class, and every one is given this activity.
        this.emojiStickerButton.setOnClickListener(new StickerUpEmojiClickListener(this));
        this.textStickerButton.setOnClickListener(new StickerTextClickListener(this));
        this.loveStickerButton.setOnClickListener(new StickerLoveClickListener(this));
        this.emoticonStickerButton.setOnClickListener(new StickerEmoticonClickListener(this));
        this.foodStickerButton.setOnClickListener(new StickerFoodClickListener(this));
        this.flowerStickerButton.setOnClickListener(new StickerFlowerClickListener(this));
        this.handStickerButton.setOnClickListener(new StickerHandClickListener(this));
        this.comicStickerButton.setOnClickListener(new StickerComicClickListener(this));
        this.vectorStickerButton.setOnClickListener(new StickerVectorClickListener(this));
        this.flagStickerButton.setOnClickListener(new StickerFlagClickListener(this));
        this.extraStickerButton.setOnClickListener(new StickerExtraClickListener(this));

        this.stickerDialog.show();
    }

    /**
     * Opens the text-sticker dialog with a single grid backed by ShapeStickerAdapter over
     * StickerCategory.textStickerIds. It reuses the stickerDialog and stickerGrid fields, so
     * whichever dialog opened last is the one onStickerSelected dismisses.
     */
    private void showStickerDialog() {
        this.stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.c25);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        this.stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.gridView_stickers);
        this.shapeStickerAdapter = new ShapeStickerAdapter(this,
                R.layout.c32, StickerCategory.textStickerIds, this);
        this.stickerGrid.setAdapter(this.shapeStickerAdapter);

        this.stickerDialog.show();
    }

    /**
     * Saving runs in CollageSaveTask, off the click handler.
     */
    private void saveCollage(Bitmap bitmap) {
        new CollageSaveTask(this, this, bitmap).execute();
    }

    /**
     * The banner is paused before the activity pauses and resumed after it resumes, so it only
     * runs while the screen is in the foreground.
     */
    @Override
    public void onPause() {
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

    /**
     * Shows the interstitial if one is ready; otherwise it only starts a load, so that call
     * displays nothing.
     */
    final void showInterstitialAd() {

        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitialAd();

        }
    }

    /**
     * Requests a new interstitial only when none is loaded, so repeated calls do not replace a
     * ready ad; interstitialAd must already exist.
     */
    final void loadInterstitialAd() {

        if (this.interstitialAd.isLoaded() == false) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * object.toString() is used as an asset path, such as an entry of fontPaths, and
     * createFromAsset throws if the asset is missing. The typeface goes to the dialog's preview
     * view, not to editText.
     */
    @Override
    public void onFontSelected(Object object) {
        Typeface face = Typeface
                .createFromAsset(this.getAssets(), object.toString());
        this.editTextView.setTypeface(face);
    }

    @Override
    public void onTextColorPicked(int color) {
        // A pick equal to #123123 acts as a marker that opens the custom color picker instead of
        // coloring the text; any other color is applied directly.
        if (Color.parseColor("#123123") == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, 0xffff0000,
                    true, new TextColorPickedListener(this));
            dialog.show();
        } else {

            this.editTextView.setTextColor(color);
        }
    }

    /**
     * #f2f1f0 opens the custom picker, #123123 clears the background to transparent, and any other
     * color is stored and applied. The opacity bar resets to 255 on all three paths, even before
     * the custom picker returns.
     */
    @Override
    public void onBackgroundColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {

            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, 0xffff0000,
                    true, new BackgroundColorPickedListener(this));

            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            this.editTextView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            this.editTextView.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Renders any view into a new ARGB_8888 bitmap. A view that has not been measured is measured
     * with WRAP_CONTENT values and laid out at (0, 0) first. A measured view is laid out again at
     * its existing edges and drawn at its current size.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(),
                    view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(canvas);
        }
        return returnedBitmap;
    }

    /**
     * Uses the same marker colors as onBackgroundColorPicked. The shadow has radius 0.01 and
     * offset (-3, 3), so it is a near-hard copy shifted 3 px left and 3 px down; the transparent
     * case keeps the same layer but in an invisible color.
     */
    @Override
    public void onShadowColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, 0xffff0000,
                    true, new ShadowColorPickedListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            this.editTextView.setShadowLayer(0.01F, -3, 3, Color.TRANSPARENT);

        } else {
            shadowColor = color;
            this.editTextView.setShadowLayer(0.01F, -3, 3, color);
        }
        // Resets the shadow slider to full on every path, including while the custom picker is
        // still open.
        shadowSeekBar.setProgress(255);
    }
}
