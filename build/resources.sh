#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar and target/aar-test (their classes go to
# target/classes and target/test-classes), mends in their res/ what Debian's aapt (v1) can't read,
# and links them with src/main/res into the R classes and the resource package that Robolectric loads.
set -euo pipefail
t=$1 fw=$2
cd "$(dirname "$0")/.."
mkdir -p "$t/classes" "$t/test-classes" "$t/src" "$t/r"

unpack() { # aar dir, classes dir
  local d=$t/unpacked/$(basename "$1" .aar)
  [ -d "$d" ] && return
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  [ -d "$d/res" ] || return 0
  find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar" *\/>/d' {} +
  python3 - "$d/res" <<'PY'
# aapt (v1) links against API 29: folders for API 30 and later go. It knows no <macro> (material):
# each @macro/x is replaced by its value. It refuses a format given again to an android: attr, and an
# attr named twice in one declare-styleable (constraintlayout): those go. A layout that names an
# @id before it is made (material) makes it there, and a dimen given in % is written as a fraction.
import glob, re, shutil, sys
for folder in glob.glob(sys.argv[1] + '/*-v[0-9][0-9]'):
    if int(folder.rsplit('-v', 1)[1]) >= 30: shutil.rmtree(folder)
macros = {}
for path in glob.glob(sys.argv[1] + '/values*/*.xml'):
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()))
for path in glob.glob(sys.argv[1] + '/*/*.xml'):
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
    def dedupe(block):
        seen = set()
        def keep(m):
            if m.group(1) in seen: return ''
            seen.add(m.group(1)); return m.group(0)
        return re.sub(r'\s*<attr name="([^"]+)"\s*/>', keep, block.group(0))
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if '/layout' in path: new = new.replace('"@id/', '"@+id/')
    if new != text: open(path, 'w', encoding='utf-8').write(new)
PY
}
for a in "$t"/aar/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/aar-test/*.aar; do [ -f "$a" ] && unpack "$a" "$t/test-classes"; done

res=() pkgs=()
for d in "$t"/unpacked/*/; do
  [ -f "$t/aar/$(basename "$d").aar" ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # androidx.recyclerview.R is a first-commit file; src/main/res/values/public.xml keeps its ids
  [ "$p" = androidx.recyclerview ] || pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
link() { aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "$@" "${res[@]}" \
  -I "$fw" -J "$t/r" -F "$t/resources.ap_" --extra-packages "$extra"; }

# aapt (v1) wants attr as the lowest type id, and public.xml pins attrs at type 4, dimens at 7 and
# ids at 10: a first pass lists the types, and every other type is pinned around those.
rm -rf "$t/res-first" "$t/res-types" "$t/r"; mkdir -p "$t/res-types/values" "$t/r"
cp -r src/main/res "$t/res-first"; rm "$t/res-first/values/public.xml"
link -S "$t/res-first" --output-text-symbols "$t/r" >/dev/null
style=$(cat src/main/res/values*/*.xml "$t"/unpacked/*/res/values/values.xml | grep -m1 -oE '<style name="[^"]+"' | cut -d'"' -f2 || true)
awk -v style="$style" '$1 == "int" && $2 != "styleable" && $2 != "attr" && $2 != "dimen" && $2 != "id" && !seen[$2]++ {
      print $2, ($2 == "style" ? style : $3) }' "$t/r/R.txt" | sort |
  awk 'BEGIN { print "<resources>"; n = 5 } { while (n == 7 || n == 10) n++; printf "    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\" />\n", $1, $2, n++ }
       END { print "</resources>" }' > "$t/res-types/values/public.xml"
rm -rf "$t/r"; mkdir -p "$t/r"
link -S src/main/res -S "$t/res-types"
# android:lStar (API 31) is not in the framework aapt links: core's colour state lists read app:lStar's index under its name
find "$t/r" -name R.java -exec sed -i -E 's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
cp -r "$t"/r/. "$t/src/"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.tools.notepad.notebook.notes.todolist.checklist
P
