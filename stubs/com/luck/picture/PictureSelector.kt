// Stands in for PictureSelector's PictureSelector without ".lib": the served class.
package com.luck.picture

typealias PictureSelector = com.luck.picture.lib.PictureSelector
