// Stands in for PictureSelector's GridSpacingItemDecoration without ".lib": the served class.
package com.luck.picture.decoration

typealias GridSpacingItemDecoration = com.luck.picture.lib.decoration.GridSpacingItemDecoration
