/*
 * Draws a line chart: setData supplies the values, x labels, the top of the value axis and its
 * step; onSizeChanged fixes the drawing area from the first size it gets; onDraw paints horizontal
 * grid lines with value captions, then vertical grid lines with labels, then the data as straight
 * segments or curves chosen by chartStyle, then a dot per value. setData must come before the
 * first draw, and drawVerticalGrid must run before computePoints, because point x positions are
 * read from the pointX list it fills.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.selrorex.proxzwds.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class LineGraphicView extends View {
    private Context context;
    private Paint paint;
    private Resources resources;
    private int chartStyle = ViewMode.MODE_ONE;// 画直线和画曲线以及都画的标识
    private int chartHeight = 0;// 公共高度
    /**
     * True until the first onSizeChanged; later size changes are ignored, so the geometry stays at
     * the first size.
     */
    private boolean needsLayout = true;
    private int viewWidth;// 主体宽度
    private int viewHeight;// 高度
    private int topPadding = 30;
    private int leftPadding;// 左内边距
    private int bottomPadding = 110;
    private ArrayList<String> labels;// 保存横轴标题的数组
    private ArrayList<Double> values;// 保存横轴值的数组
    /**
     * x of each vertical grid line, one per value, filled by drawVerticalGrid and reused as the
     * point x.
     */
    private ArrayList<Integer> pointX = new ArrayList();
    private float maxValue;
    /**
     * Number of value steps from zero up to maxValue, set by setData.
     */
    private float gridCount = 5;
    private float valueStep;
    private Point[] points;
    private DisplayMetrics displayMetrics;

    DecimalFormat valueFormat = new DecimalFormat("0.00");
    public LineGraphicView(Context context){
        this(context, null);
    }
    public LineGraphicView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        resources = this.context.getResources();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * Converts DP unit to display pixels.
     */
    private int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 25dp at density 1.5 is 37.5,
        // giving 38.
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    /**
     * Draws vertical grid lines for the chart.
     */
    private void drawVerticalGrid(Canvas c, Paint p) {
        p.setColor(resources.getColor(R.color.gray_6));
        p.setStrokeWidth(dpToPx(1));

        // Create vertical grid lines
        pointX.clear();
        for (int i = 0; i < values.size(); i++) {
            // Integer division spaces the lines: width 1000, leftPadding 110 and 4 values give
            // 890/4 = 222 and x = 110, 332, 554, 776, so the first line sits on leftPadding and
            // the last one step short of the right edge.
            pointX.add(leftPadding+(viewWidth - leftPadding)/values.size()*i);
            c.drawLine( leftPadding+(viewWidth - leftPadding)/values.size()*i, topPadding,
                    leftPadding+(viewWidth - leftPadding)/values.size()*i, chartHeight + topPadding, p);
            drawLabel(labels.get(i),
                    leftPadding+(viewWidth - leftPadding)/values.size()*i +10,
                    chartHeight + dpToPx(25) + 10,
                    c);
        }
    }

    /**
     * Draws the label for the points on the x-axis.
     */
    private void drawLabel(String text, float x, float y, Canvas c) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(dpToPx(12));
        p.setColor(resources.getColor(R.color.gray_4));
        p.setTextAlign(Paint.Align.LEFT);

        c.drawText(text, x, y, p);
    }

    /**
     * Data points as (x,y) positions.
     */
    private Point[] computePoints() {
        Point[] points = new Point[values.size()];

        for (int i = 0; i < values.size(); i++) {
            // y runs from chartHeight + topPadding for 0 up to topPadding for maxValue: with
            // chartHeight 500, maxValue 100 and value 40, -200 + 500 + 30 gives 330; values above
            // maxValue land above the top line.
            int valueHeight = -(int) (chartHeight * (values.get(i)/maxValue));
            valueHeight += chartHeight;

            // pointX must already hold at least as many entries as values, or get throws.
            points[i] = new Point(pointX.get(i), valueHeight+topPadding);
        }

        return points;
    }

    /**
     * Draws points (circles) on the chart.
     */
    private void drawPoints(Canvas c, Paint p) {
        points = computePoints();

        p.setStyle(Paint.Style.FILL);

        for (int i = 0; i < points.length; i++) {
            // Radius 7 is in raw pixels, not dp; FILL makes solid dots in the paint color left by
            // onDraw.
            c.drawCircle(points[i].x, points[i].y, 7, p);
        }
    }

    /**
     * Draws curved line chart.
     */
    private void drawCurve(Canvas c, Paint p) {
        Point point = new Point();
        Point offset = new Point();

        // Fewer than two points draw nothing.
        for (int i = 0; i < points.length - 1; i++) {
            point = points[i];

            Point point2 = points[i + 1];

            int endX = (point.x + point2.x) / 2;
            Point endPoint = new Point();
            offset = new Point();

            endPoint.y = point.y;
            endPoint.x = endX;

            offset.y = point2.y;
            offset.x = endX;

            Path pa = new Path();
            pa.moveTo(point.x, point.y);
            // Both control points sit at the horizontal midpoint, the first at the start height
            // and the second at the end height, so each segment leaves and enters flat: from
            // (0,100) to (100,50) the controls are (50,100) and (50,50).
            pa.cubicTo(endPoint.x, endPoint.y, offset.x, offset.y,
                    point2.x, point2.y);

            c.drawPath(pa, p);
        }
    }

    /**
     * Draws straight line chart.
     */
    private void drawStraightLines(Canvas c, Paint p) {
        Point point = new Point();
        Point point2 = new Point();

        for (int i = 0; i < points.length - 1; i++) {
            point = points[i];
            point2 = points[i + 1];

            // Start point
            int startX = point.x;
            int startY = point.y;

            // End point
            int stopX = point2.x;
            int stopY = point2.y;

            c.drawLine(startX, startY, stopX, stopY, p);
        }
    }
    public final void setData(ArrayList<Double> list, ArrayList<String> mLabels,
                              float maxValue,float valueStep) {
        this.maxValue = maxValue;
        this.valueStep = valueStep;
        points = new Point[list.size()];
        labels = mLabels;
        // The lists are kept by reference, so later changes to them show on the next draw.
        values = list;
        // Example: maxValue 100 and valueStep 20 give 5, so onDraw draws lines for 0, 20, ...,
        // 100.
        gridCount = maxValue/valueStep;
    }
    @Override
    protected void onDraw(Canvas canvas){
        Paint p = paint;
        // Draw horizontal grid lines
        p.setColor(resources.getColor(R.color.gray_6));
        p.setStrokeWidth(dpToPx(1));
        // Draw grid lines
        for (int i = 0; i < gridCount + 1; i++) {
            // Line i sits chartHeight/gridCount * i above the chart bottom; the division is done
            // in float, so a fractional gridCount still spaces lines evenly.
            canvas.drawLine(leftPadding, chartHeight - (chartHeight / gridCount) * i + topPadding,
                    viewWidth - leftPadding +20, chartHeight - (chartHeight / gridCount) * i + topPadding,
                    p);
            // Draw value captions on the left side
            String caption = String.valueOf(valueStep*i);
            // The step value goes through its string form into BigDecimal and is printed with two
            // decimals, so 20*3 shows as 60.00.
            BigDecimal val = new BigDecimal(caption);
            drawLabel(valueFormat.format(val), leftPadding / 2 -20 ,
                    chartHeight - (chartHeight / gridCount) * i + topPadding , canvas
            );

        }

        // Draw vertical grid lines (x-axis)
        drawVerticalGrid(canvas, p);

        p = paint;

        // Compute data points
        points = computePoints();

        // Draw the actual graph
        p.setColor(resources.getColor(R.color.gray_2));
        // The paint is shared with the grid and dot drawing; resetting color, width and STROKE
        // keeps paths from being filled with the FILL style drawPoints leaves behind.
        p.setStrokeWidth(dpToPx(2));
        p.setStyle(Paint.Style.STROKE);
        // Curved or straight lines
        if (chartStyle == ViewMode.MODE_TWO) {
            drawCurve(canvas,p);
        } else{
            drawStraightLines(canvas,p);
        }

        // Draw white circles (points)
        drawPoints(canvas, paint);
    }
    @Override
    protected void onSizeChanged(int w,int h,int oldw,int oldh){
        // Only the first call sets the geometry; chartHeight is kept if already nonzero, and the
        // left padding is 30dp plus 20 px, e.g. 80 at density 2.
        if (needsLayout) {
            viewHeight = getHeight();
            viewWidth = getWidth();

            if (chartHeight == 0) {
                chartHeight = (viewHeight - bottomPadding);
            }

            leftPadding = dpToPx(30)+20;
            needsLayout = false;
        }
    }
}
