/*
 * Finds four corner points of the black content around a start point in a bit grid. It first grows
 * a rectangle outward from a small start square until all its edges lie on white, then probes each
 * corner of that rectangle with diagonal lines moving inward. The constructors fix the start
 * square. detect does the growth and the corner search, using scanLine to test edges and
 * findBlackPoint to walk diagonals. Every failure, from running off the grid to finding no black
 * pixel at a corner, is thrown as SearchException.
 */
package detection;

import util.MathHelper;
import common.Point;
import common.SearchException;
import grid.BitGrid;

public final class CornerDetector {
   public final BitGrid bitMatrix;
   public final int height;
   public final int width;
   /**
    * Bounds of the start square. detect copies them into locals, so each call starts from the same
    * square.
    */
   public final int left;
   public final int right;
   public final int bottom;
   public final int top;
   public CornerDetector(BitGrid bitMatrix) throws SearchException {
      // Default start is a square of size 10 centred on the grid: for a 100x80 grid, left 45,
      // right 55, top 35, bottom 45.
      this(bitMatrix, 10, bitMatrix.width / 2, bitMatrix.height / 2);
   }

   /**
    * Grows a square around the start region until none of its borders holds a black point,
    * then returns the four corner points of the enclosed region.
    */
   public final Point[] detect() throws SearchException {
      int left = this.left;
      int right = this.right;
      int top = this.top;
      int bottom = this.bottom;
      // The outer loop repeats until a full pass moves no side because of black, since pushing one
      // side out can expose new black along the others.
      boolean someMoved = true;
      // A hit flag turns true once its side meets black. Before that the side keeps advancing over
      // white; afterwards it advances only while its edge stays black, so it stops on the first
      // white line past the content.
      boolean hitRight = false;
      boolean hitBottom = false;
      boolean hitLeft = false;
      boolean hitTop = false;
      boolean sizeExceeded = false;

      while(someMoved) {
         someMoved = false;

         boolean rightBorderBlack = true;
         while((rightBorderBlack || !hitRight) && right < this.width) {
            rightBorderBlack = this.scanLine(top, bottom, right, false);
            if (rightBorderBlack) {
               ++right;
               hitRight = true;
               someMoved = true;
            } else if (!hitRight) {
               ++right;
            }
         }

         // Reaching the grid edge means the content isn't enclosed, so the pass stops and detect
         // throws.
         if (right >= this.width) {
            sizeExceeded = true;
            break;
         }

         boolean bottomBorderBlack = true;
         while((bottomBorderBlack || !hitBottom) && bottom < this.height) {
            bottomBorderBlack = this.scanLine(left, right, bottom, true);
            if (bottomBorderBlack) {
               ++bottom;
               hitBottom = true;
               someMoved = true;
            } else if (!hitBottom) {
               ++bottom;
            }
         }

         if (bottom >= this.height) {
            sizeExceeded = true;
            break;
         }

         boolean leftBorderBlack = true;
         while((leftBorderBlack || !hitLeft) && left >= 0) {
            leftBorderBlack = this.scanLine(top, bottom, left, false);
            if (leftBorderBlack) {
               --left;
               hitLeft = true;
               someMoved = true;
            } else if (!hitLeft) {
               --left;
            }
         }

         if (left < 0) {
            sizeExceeded = true;
            break;
         }

         boolean topBorderBlack = true;
         while((topBorderBlack || !hitTop) && top >= 0) {
            topBorderBlack = this.scanLine(left, right, top, true);
            if (topBorderBlack) {
               --top;
               someMoved = true;
               hitTop = true;
            } else if (!hitTop) {
               --top;
            }
         }

         if (top < 0) {
            sizeExceeded = true;
            break;
         }
      }

      if (sizeExceeded) {
         throw SearchException.INSTANCE;
      }

      // Probe lengths run from 1 up to maxSize minus 1; a width of 1 or less runs no probe, and
      // detect throws.
      int maxSize = right - left;
      Point bottomLeft = null;

      int i;
      for(i = 1; bottomLeft == null && i < maxSize; ++i) {
         // The probe segment runs from (left, bottom-i) to (left+i, bottom), cutting the corner;
         // growing i slides it inward until a black pixel is met. The other three corners mirror
         // this.
         bottomLeft = this.findBlackPoint(left, bottom - i, left + i, bottom);
      }

      if (bottomLeft == null) {
         throw SearchException.INSTANCE;
      } else {
         Point topLeft = null;

         for(i = 1; topLeft == null && i < maxSize; ++i) {
            topLeft = this.findBlackPoint(left, top + i, left + i, top);
         }

         if (topLeft == null) {
            throw SearchException.INSTANCE;
         } else {
            Point topRight = null;

            for(i = 1; topRight == null && i < maxSize; ++i) {
               topRight = this.findBlackPoint(right, top + i, right - i, top);
            }

            if (topRight == null) {
               throw SearchException.INSTANCE;
            } else {
               Point bottomRight = null;

               for(i = 1; bottomRight == null && i < maxSize; ++i) {
                  bottomRight = this.findBlackPoint(right, bottom - i, right - i, bottom);
               }

               if (bottomRight == null) {
                  throw SearchException.INSTANCE;
               } else {
                  float bottomRightX = bottomRight.x;
                  float bottomLeftX = bottomLeft.x;
                  float topRightX = topRight.x;
                  float topLeftX = topLeft.x;
                  float bottomRightY = bottomRight.y;
                  float bottomLeftY = bottomLeft.y;
                  float topRightY = topRight.y;
                  float topLeftY = topLeft.y;
                  // The order is topLeft, bottomLeft, topRight, bottomRight. When bottomRight lies
                  // left of the centre column, one set of one-pixel offsets is used. Otherwise
                  // each point moves one pixel inward, so topLeft (20,30) becomes (21,31).
                  return (bottomRightX < this.width / 2.0F)
                          ? new Point[]{
                          new Point(topLeftX - 1.0F, topLeftY + 1.0F),
                          new Point(bottomLeftX + 1.0F, bottomLeftY + 1.0F),
                          new Point(topRightX - 1.0F, topRightY - 1.0F),
                          new Point(bottomRightX + 1.0F, bottomRightY - 1.0F),
                  }
                          : new Point[]{
                          new Point(topLeftX + 1.0F, topLeftY + 1.0F),
                          new Point(bottomLeftX + 1.0F, bottomLeftY - 1.0F),
                          new Point(topRightX - 1.0F, topRightY + 1.0F),
                          new Point(bottomRightX - 1.0F, bottomRightY - 1.0F),
                  };
               }
            }
         }
      }
   }

   public CornerDetector(BitGrid image, int initSize, int x, int y) throws SearchException {
      this.bitMatrix = image;
      this.height = image.height;
      this.width = image.width;
      int halfsize = initSize / 2;
      this.left = x - halfsize;
      this.right = x + halfsize;
      this.top = y - halfsize;
      this.bottom = y + halfsize;
      // Throws unless the whole start square lies inside the grid, so detect never starts on an
      // out-of-range index.
      if (this.top >= 0 && this.left >= 0 && this.bottom < this.height && this.right < this.width) {
      } else {
         throw SearchException.INSTANCE;
      }
   }
   /**
    * Returns true on the first set pixel, with both ends included. When horizontal, fixedPos is
    * the row; otherwise it is the column.
    */
   public final boolean scanLine(int startPos, int endPos, int fixedPos, boolean horizontal) {
      BitGrid image = this.bitMatrix;
      int temp;
      if (horizontal) {
         for(temp = startPos; temp <= endPos; ++temp) {
            if (image.get(temp, fixedPos)) {
               return true;
            }
         }
      } else {
         for(temp = startPos; temp <= endPos; ++temp) {
            if (image.get(fixedPos, temp)) {
               return true;
            }
         }
      }

      return false;
   }

   public final Point findBlackPoint(float startX, float startY, float finX, float finY) {
      // Samples dist points stepping from the start toward the end, and never the end itself. With
      // dist 5 from (10,20) to (13,16), the steps are 0.6 and -0.8 and the last sample is
      // (12.4,16.8) before rounding. If dist is 0, nothing is sampled and null is returned.
      int dist = MathHelper.round(MathHelper.distance(startX, startY, finX, finY));
      float xStep = (finX - startX) / (float)dist;
      float yStep = (finY - startY) / (float)dist;

      for(int i = 0; i < dist; ++i) {
         int x = MathHelper.round(startX + (float)i * xStep);
         int y = MathHelper.round(startY + (float)i * yStep);
         if (this.bitMatrix.get(x, y)) {
            return new Point(x, y);
         }
      }

      return null;
   }

}
