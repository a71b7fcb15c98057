package com.game.video.http

import androidx.lifecycle.LifecycleOwner
import com.game.video.bean.Aws

// the aws form called with a named onSuccess (its JVM signature is that of aws(owner, type, callback))
fun LifecycleOwner.aws(type: String = "0", onSuccess: (Aws) -> Unit) = aws(this, type, onSuccess)
