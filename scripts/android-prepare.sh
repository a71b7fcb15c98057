#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R and the compiled resources with aapt (no Android Gradle plugin here).
set -e
out=$1
cd "$(dirname "$0")/.."
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
packages=com.ggpyw.dub
res=()
for aar in "$out"/aars/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        # aapt1 reads only the older form of id items.
        if compgen -G "$dir/res/values*/*.xml" > /dev/null; then
            sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$dir"/res/values*/*.xml
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
        done
    fi
    [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res+=(-S "$dir/res")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
