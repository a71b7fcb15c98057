// Stands in for PictureSelector's LocalMedia without ".lib": the served class.
package com.luck.picture.entity

typealias LocalMedia = com.luck.picture.lib.entity.LocalMedia
