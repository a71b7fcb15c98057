// Stands in for PictureSelector's ScreenUtils without ".lib": the served class.
package com.luck.picture.tools

typealias ScreenUtils = com.luck.picture.lib.tools.ScreenUtils
