/*
 * Draws a bottom bar as a filled shape with a raised cubic curve and a circle, and hosts three
 * BottomNavFabView buttons from ViewBottomNavBinding. A selection, made by click, by selectHome,
 * selectMessages or selectInfo, or by setCurrentDestination, activates the chosen fab and
 * deactivates its siblings. It then asks the callback's NavController to navigate, moves
 * circleCenterX to that fab's centre and runs animateCurve. onDraw calls updatePath before every
 * draw, so the shape always reflects the current circleCenterX, curveDepth and circleRadius. The
 * shape's sizes come from five dimension delegates.
 */
package lv.privilix.nekluse.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;

import common.view.util.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.binding.BottomNavTab;
import app.binding2.ViewBottomNavBinding;
import app.notify.contact.NavControllerCallback;
import app.ui.NavigationCallback;
import app.ui.MeasureReadyListener;

import java.util.Iterator;

import lv.privilix.nekluse.R;

import unnamed.CurvedAnimationUpdateListener;
import unnamed.NavigationClickListener;

public final class CurvedBottomNavigationView extends FrameLayout {
    /**
     * Reflection references for the five delegated dimension properties, in the order set by the
     * static block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * y of the flat top edge, which updatePath recomputes as a third of the height; animateCurve
     * also uses it as the start value of its curve animation.
     */
    public int curveTop;
    /**
     * x of both the curve peak and the circle centre; it is 0 until a select method sets it to a
     * fab's centre.
     */
    public int circleCenterX;
    /**
     * Radius used by onDraw. The constructor sets -1, which onDraw replaces with the default
     * radius dimension.
     */
    public float circleRadius;
    public final ViewBottomNavBinding binding;
    public NavigationCallback callback;
    /**
     * y of the curve peak, measured down from the view's top; it starts at 5.
     */
    public int curveDepth;
    public final Paint paint;
    public final Path path;
    public final Point leftPoint;
    public final Point centerPoint;
    public final Point leftControlPoint;
    public final Point centerLeftControlPoint;
    /**
     * updatePath assigns centerPoint to this field, so after the first rebuild both names refer to
     * the same Point object.
     */
    public Point currentPoint;
    public final Point rightPoint;
    public final Point centerRightControlPoint;
    public final Point rightControlPoint;
    /**
     * Current curve and radius animators, which the next animateCurve call cancels.
     */
    public ValueAnimator curveHeightAnimator;
    public ValueAnimator circleRadiusAnimator;
    public final Lazy defaultCurveCircleRadiusDelegate;
    public final Lazy defaultCurvePositionOffsetDelegate;
    public final Lazy mainCurveCircleRadiusDelegate;
    public final Lazy cubicCurveOffsetDelegate;
    public final Lazy fabSizeDelegate;
    /**
     * Size recorded by the last updatePath; animateCurve reads viewHeight to compute its target
     * radius.
     */
    public int viewWidth;
    public int viewHeight;

    static {
        KProperty[] properties = new KProperty[5];
        PropertyReference1Impl defaultCurveCircleRadiusProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CurvedBottomNavigationView.class), "defaultCurveCircleRadius",
                "getDefaultCurveCircleRadius()I");
        Reflection.property1(defaultCurveCircleRadiusProperty);
        properties[0] = defaultCurveCircleRadiusProperty;
        PropertyReference1Impl defaultCurvePositionOffsetProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CurvedBottomNavigationView.class), "defaultCurvePositionOffset",
                "getDefaultCurvePositionOffset()I");
        Reflection.property1(defaultCurvePositionOffsetProperty);
        properties[1] = defaultCurvePositionOffsetProperty;
        PropertyReference1Impl mainCurveCircleRadiusProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CurvedBottomNavigationView.class), "mainCurveCircleRadius",
                "getMainCurveCircleRadius()I");
        Reflection.property1(mainCurveCircleRadiusProperty);
        properties[2] = mainCurveCircleRadiusProperty;
        PropertyReference1Impl cubicCurveOffsetProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CurvedBottomNavigationView.class), "cubicCurveOffset", "getCubicCurveOffset()I");
        Reflection.property1(cubicCurveOffsetProperty);
        properties[3] = cubicCurveOffsetProperty;
        PropertyReference1Impl fabSizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CurvedBottomNavigationView.class), "fabSize", "getFabSize()I");
        Reflection.property1(fabSizeProperty);
        properties[4] = fabSizeProperty;
        delegatedProperties = properties;
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context == null) {
            ViewHelpers.throwParameterIsNull("context");
            throw null;
        }
        // Each dimension delegate is unboxed to an int by its private getter further down.
        this.defaultCurveCircleRadiusDelegate = ViewHelpers.dimen(this, R.dimen.bottom_nav_curve_circle_radius);
        this.defaultCurvePositionOffsetDelegate = ViewHelpers.dimen(this, R.dimen.bottom_nav_curve_position_offset);
        this.mainCurveCircleRadiusDelegate = ViewHelpers.dimen(this, R.dimen.bottom_curve_main_radius);
        this.cubicCurveOffsetDelegate = ViewHelpers.dimen(this, R.dimen.bottom_nav_cubic_curve_offset);
        this.fabSizeDelegate = ViewHelpers.dimen(this, R.dimen.nav_fab_size);
        ViewBottomNavBinding bottomNavBinding = ViewBottomNavBinding.inflate(LayoutInflater.from(context));
        ViewHelpers.checkExpressionValueIsNotNull(bottomNavBinding, "ViewBottomNavBinding.inf…utInflater.from(context))");
        this.binding = bottomNavBinding;
        this.path = new Path();
        this.paint = new Paint();
        this.leftPoint = new Point();
        this.centerPoint = new Point();
        this.leftControlPoint = new Point();
        this.centerLeftControlPoint = new Point();
        this.currentPoint = new Point();
        this.rightPoint = new Point();
        this.centerRightControlPoint = new Point();
        this.rightControlPoint = new Point();
        // The initial peak y of 5 equals animateCurve's target value.
        this.curveDepth = 5;
        // -1 is the marker that onDraw checks before falling back to the default circle radius.
        this.circleRadius = -1.0f;
        addView(this.binding.getRoot());
        // Transparent, so only the path and circle painted in onDraw show.
        setBackgroundColor(Color.TRANSPARENT);
        // The same paint fills both the bar path and the circle, so they merge into one
        // colorPrimary shape.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // All three fabs share NavigationClickListener, told apart by the integer passed in
        // alongside this view.
        this.binding.navFabHome.setOnClickListener(new NavigationClickListener(33, this));
        this.binding.navFabMessage.setOnClickListener(new NavigationClickListener(34, this));
        this.binding.navFabInfo.setOnClickListener(new NavigationClickListener(35, this));
        BottomNavFabView bottomNavFabView = this.binding.navFabHome;
        ViewHelpers.checkExpressionValueIsNotNull(bottomNavFabView, "binding.navFabHome");
        // MeasureReadyListener is given the home fab and this view; it is registered on the fab's
        // view tree observer, so it is called on global layout passes.
        bottomNavFabView.getViewTreeObserver().addOnGlobalLayoutListener(new MeasureReadyListener(bottomNavFabView, this));
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * These static forwarders take the view as their first argument; the setters write fields
     * directly and do not trigger a redraw.
     */
    public static final void selectInfo(CurvedBottomNavigationView view) {
        view.selectInfo();
    }

    public static final void setCircleRadius(CurvedBottomNavigationView view, float radius) {
        view.circleRadius = radius;
    }

    public static final void setCurveDepth(CurvedBottomNavigationView view, int depth) {
        view.curveDepth = depth;
    }

    public static final void selectHome(CurvedBottomNavigationView view, boolean force) {
        view.selectHome(force);
    }

    /**
     * Bit 1 of mask defaults force to false, the same as calling selectHome(false).
     */
    public static void selectHomeWithDefault(CurvedBottomNavigationView view, boolean force, int mask) {
        view.selectHome((mask & 1) != 0 ? false : force);
    }

    public static final void selectMessages(CurvedBottomNavigationView view) {
        view.selectMessages();
    }

    private final int getCubicCurveOffset() {
        return ((Number) this.cubicCurveOffsetDelegate.getValue()).intValue();
    }

    private final int getDefaultCurveCircleRadius() {
        return ((Number) this.defaultCurveCircleRadiusDelegate.getValue()).intValue();
    }

    private final int getDefaultCurvePositionOffset() {
        return ((Number) this.defaultCurvePositionOffsetDelegate.getValue()).intValue();
    }

    private final int getFabSize() {
        return ((Number) this.fabSizeDelegate.getValue()).intValue();
    }

    private final int getMainCurveCircleRadius() {
        return ((Number) this.mainCurveCircleRadiusDelegate.getValue()).intValue();
    }

    // Rebuilds the bar outline: a flat top edge with a cubic-curved notch centred at circleCenterX.
    public final void updatePath() {
        // Worked example with height 90, width 1080, main radius 60, position offset 10, cubic
        // offset 20, circleCenterX 540 and curveDepth 5: curveTop is 90 / 3 = 30.
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.curveTop = getHeight() / 3;
        // leftPoint x is 540 − 120 − 20 + 10 = 410, at y 30. rightPoint mirrors it at 540 + 120 +
        // 20 − 10 = 670. The position offset narrows the curve's span on both sides.
        this.leftPoint.set((this.circleCenterX - (getMainCurveCircleRadius() * 2)) - (getMainCurveCircleRadius() / 3) + getDefaultCurvePositionOffset(), this.curveTop);
        // The peak sits at y = curveDepth, here 5, which is above curveTop because y grows
        // downward; the curve therefore rises out of the flat edge.
        this.centerPoint.set(this.circleCenterX, this.curveDepth);
        this.currentPoint = this.centerPoint;
        this.rightPoint.set((this.circleCenterX + (getMainCurveCircleRadius() * 2)) + (getMainCurveCircleRadius() / 3) + -getDefaultCurvePositionOffset(), this.curveTop);
        // The outer control points stay on the flat edge: the left one at 410 + 60 + 15 − 20 = 465
        // and the right one at 670 − 60 − 15 + 20 = 615. A larger cubic offset moves them toward
        // their end points.
        this.leftControlPoint.set((this.leftPoint.x + getMainCurveCircleRadius()) + (getMainCurveCircleRadius() / 4) + -getCubicCurveOffset(), this.leftPoint.y);
        // The inner control points sit one radius from the peak at peak height, at 540 − 60 = 480
        // and 540 + 60 = 600.
        this.centerLeftControlPoint.set((this.centerPoint.x - (getMainCurveCircleRadius() * 2)) + getMainCurveCircleRadius(), this.centerPoint.y);
        this.centerRightControlPoint.set((this.currentPoint.x + (getMainCurveCircleRadius() * 2)) - getMainCurveCircleRadius(), this.currentPoint.y);
        this.rightControlPoint.set((this.rightPoint.x - getMainCurveCircleRadius()) - (getMainCurveCircleRadius() / 4) + getCubicCurveOffset(), this.rightPoint.y);
        // The path object is reused on every draw, so it must be reset first or the new segments
        // would be appended to the old ones.
        this.path.reset();
        this.path.moveTo(0.0f, (float) this.curveTop);
        this.path.lineTo((float) this.leftPoint.x, (float) this.leftPoint.y);
        Path leftCurvePath = this.path;
        float leftControlX = (float) this.leftControlPoint.x;
        float leftControlY = (float) this.leftControlPoint.y;
        float centerLeftControlX = (float) this.centerLeftControlPoint.x;
        float centerLeftControlY = (float) this.centerLeftControlPoint.y;
        float peakX = (float) this.centerPoint.x;
        float peakY = (float) this.centerPoint.y;
        leftCurvePath.cubicTo(leftControlX, leftControlY, centerLeftControlX, centerLeftControlY, peakX, peakY);
        Path rightCurvePath = this.path;
        float centerRightControlX = (float) this.centerRightControlPoint.x;
        float centerRightControlY = (float) this.centerRightControlPoint.y;
        float rightControlX = (float) this.rightControlPoint.x;
        float rightControlY = (float) this.rightControlPoint.y;
        float rightX = (float) this.rightPoint.x;
        float rightY = (float) this.rightPoint.y;
        rightCurvePath.cubicTo(centerRightControlX, centerRightControlY, rightControlX, rightControlY, rightX, rightY);
        // After the right curve the edge runs flat to the right side, then down and back along the
        // bottom. Closing the path gives a filled shape from curveTop, or from the peak inside the
        // curve, down to the bottom.
        this.path.lineTo((float) this.viewWidth, (float) this.curveTop);
        this.path.lineTo((float) this.viewWidth, (float) this.viewHeight);
        this.path.lineTo(0.0f, (float) this.viewHeight);
        this.path.close();
    }

    public final void selectMessages() {
        // Acts only when the message fab is not already active, so repeated taps neither navigate
        // again nor re-animate.
        if (!this.binding.navFabMessage.getFabIsActive()) {
            BottomNavFabView bottomNavFabView = this.binding.navFabMessage;
            ViewHelpers.checkExpressionValueIsNotNull(bottomNavFabView, "binding.navFabMessage");
            activateFab(bottomNavFabView);
            // A null callback skips navigation, but the fab and curve still update. A callback
            // that is not a NavControllerCallback throws ClassCastException.
            NavigationCallback callback = this.callback;
            if (callback != null) {
                ((NavControllerCallback) callback).navController.navigate(R.id.bottomNavMessages, null);
            }
            FrameLayout frameLayout = this.binding.navFabMessage;
            ViewHelpers.checkExpressionValueIsNotNull(frameLayout, "binding.navFabMessage");
            // getX is the fab's left edge in its parent, and adding half of fabSize gives its
            // centre. For example, 300 + 112 / 2 = 356.
            this.circleCenterX = ((int) frameLayout.getX()) + (getFabSize() / 2);
            animateCurve();
        }
    }

    /**
     * force repeats the whole selection, navigation included, even when home is already active.
     */
    public final void selectHome(boolean force) {
        if (!this.binding.navFabHome.getFabIsActive() || force) {
            BottomNavFabView bottomNavFabView = this.binding.navFabHome;
            ViewHelpers.checkExpressionValueIsNotNull(bottomNavFabView, "binding.navFabHome");
            activateFab(bottomNavFabView);
            NavigationCallback callback = this.callback;
            if (callback != null) {
                ((NavControllerCallback) callback).navController.navigate(R.id.bottomNavHome, null);
            }
            FrameLayout frameLayout = this.binding.navFabHome;
            ViewHelpers.checkExpressionValueIsNotNull(frameLayout, "binding.navFabHome");
            this.circleCenterX = ((int) frameLayout.getX()) + (getFabSize() / 2);
            animateCurve();
        }
    }

    public final void selectInfo() {
        // Same steps as selectMessages, applied to the info fab and its destination.
        if (!this.binding.navFabInfo.getFabIsActive()) {
            BottomNavFabView bottomNavFabView = this.binding.navFabInfo;
            ViewHelpers.checkExpressionValueIsNotNull(bottomNavFabView, "binding.navFabInfo");
            activateFab(bottomNavFabView);
            NavigationCallback callback = this.callback;
            if (callback != null) {
                ((NavControllerCallback) callback).navController.navigate(R.id.bottomNavInfo, null);
            }
            FrameLayout frameLayout = this.binding.navFabInfo;
            ViewHelpers.checkExpressionValueIsNotNull(frameLayout, "binding.navFabInfo");
            this.circleCenterX = ((int) frameLayout.getX()) + (getFabSize() / 2);
            animateCurve();
        }
    }

    public final void activateFab(BottomNavFabView view) {
        ConstraintLayout constraintLayout = this.binding.navButtonContainerCl;
        ViewHelpers.checkExpressionValueIsNotNull(constraintLayout, "binding.navButtonContainerCl");
        if (constraintLayout == null) {
            ViewHelpers.throwParameterIsNull("receiver$0");
            throw null;
        }
        // Walks the direct children of navButtonContainerCl. Each BottomNavFabView among them is
        // activated if ViewHelpers.areEqual matches it to the given view, and deactivated
        // otherwise. Other child types are skipped, and a fab outside this container is left
        // untouched.
        Iterator<View> it = ViewGroupKt.iterator(constraintLayout);
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            View next = it.next();
            if (!(next instanceof BottomNavFabView)) {
                next = null;
            }
            BottomNavFabView bottomNavFabView = (BottomNavFabView) next;
            if (bottomNavFabView != null) {
                bottomNavFabView.setActiveState(ViewHelpers.areEqual(bottomNavFabView, view));
            }
        }
    }

    public final void animateCurve() {
        // Any running curve or radius animation is cancelled so that a quick second selection does
        // not overlap the first.
        ValueAnimator previousCurveAnimator = this.curveHeightAnimator;
        if (previousCurveAnimator != null) {
            previousCurveAnimator.cancel();
        }
        ValueAnimator previousRadiusAnimator = this.circleRadiusAnimator;
        if (previousRadiusAnimator != null) {
            previousRadiusAnimator.cancel();
        }
        // The curve animator counts from the current curveTop down to 5 over 150 ms, for example
        // 30 to 5 for a 90 px view. Its updates go to a CurvedAnimationUpdateListener built with
        // 0.
        ValueAnimator curveAnimator = ValueAnimator.ofInt(this.curveTop, 5);
        curveAnimator.setDuration(150);
        curveAnimator.start();
        curveAnimator.addUpdateListener(new CurvedAnimationUpdateListener(0, this));
        this.curveHeightAnimator = curveAnimator;
        // The radius animator grows from 0 to viewHeight / 1.5, for example 60 for a 90 px view.
        // That equals the circle's centre y in onDraw, so at the end the circle's top reaches y 0.
        ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0.0f, ((float) this.viewHeight) / 1.5f);
        radiusAnimator.setDuration(150);
        radiusAnimator.start();
        radiusAnimator.addUpdateListener(new CurvedAnimationUpdateListener(1, this));
        this.circleRadiusAnimator = radiusAnimator;
    }

    public final NavigationCallback getCallback() {
        return this.callback;
    }

    public final void setCurrentDestination(BottomNavTab destination) {
        if (destination == null) {
            ViewHelpers.throwParameterIsNull("destination");
            throw null;
        }
        // Maps the destination to the matching select call without forcing, so an already active
        // tab is left unchanged while an inactive one is selected and navigated to. Values other
        // than HOME, NOTIFY and INFO do nothing.
        switch (destination) {
            case HOME:
                selectHome(false);
                break;
            case NOTIFY:
                selectMessages();
                break;
            case INFO:
                selectInfo();
                break;
            default:
                break;
        }
    }

    public final void setCallback(NavigationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is rebuilt before each draw, so changes to circleCenterX or curveDepth appear
        // on the next frame. A null canvas skips drawing but still rebuilds the path.
        updatePath();
        if (canvas != null) {
            canvas.drawPath(this.path, this.paint);
            float circleX = (float) this.circleCenterX;
            // The circle centre sits at two thirds of the height, below the curve peak.
            float circleY = ((float) this.viewHeight) / 1.5f;
            float animatedRadius = this.circleRadius;
            // -1 is the constructor's marker; until circleRadius holds another value, the default
            // radius dimension is used.
            float radius = animatedRadius == -1.0f ? (float) getDefaultCurveCircleRadius() : animatedRadius;
            canvas.drawCircle(circleX, circleY, radius, this.paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds the path for the new size, so viewWidth and viewHeight are current even before
        // the next draw.
        updatePath();
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CurvedBottomNavigationView(Context context) {
        this(context, null, 0, 6, null);
    }
}
