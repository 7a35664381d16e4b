/*
 * Maps a recognized TextBlock into a TextBlockEntity, copying its text, language and corner points
 * and adding an area derived from those corners.
 */
package us.pelbero.data.repository.ocr;

import android.graphics.Point;

import com.google.android.gms.vision.text.TextBlock;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.domain.ocr.entity.PointEntity;
import us.pelbero.domain.ocr.entity.TextBlockEntity;

public class TextEntityMapper {
    public static TextBlockEntity toTextBlockEntity(final TextBlock textBlock) {
        final Point[] cornerPoints = textBlock.getCornerPoints();
        final List<PointEntity> pointEntities = new ArrayList<>(cornerPoints.length);
        final int width;
        final int height;

        for (final Point point : cornerPoints) {
            final PointEntity pointEntity = PointEntity.builder()
                    .setX(point.x)
                    .setY(point.y)
                    .build();
            pointEntities.add(pointEntity);
        }

        final TextBlockEntity.Builder builder = TextBlockEntity.builder()
                .setText(textBlock.getValue())
                .setCornerPoints(pointEntities);

        // Width is the x distance from corner 0 to corner 1, and height is the y distance from
        // corner 1 to corner 2. Corners (10,20), (110,20), (110,60) give 100 by 40, an area of
        // 4000. Fewer than three corners throw IndexOutOfBoundsException.
        width = Math.abs(pointEntities.get(1).getX() - pointEntities.get(0).getX());
        height = Math.abs(pointEntities.get(2).getY() - pointEntities.get(1).getY());

        return builder.setArea(width * height).setLabel(textBlock.getLanguage()).build();
    }
}
