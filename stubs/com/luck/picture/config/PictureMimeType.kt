// Stands in for PictureSelector's PictureMimeType without ".lib": the served class.
package com.luck.picture.config

typealias PictureMimeType = com.luck.picture.lib.config.PictureMimeType
