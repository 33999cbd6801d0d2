#!/usr/bin/env python3
# Builds src/main/assets/Offline_Recipes.db, the offline recipes that ship with the app.
# Images and flags are the placeholder PNGs of src/main/res/drawable.
# Run from the project's root: python3 scripts/make_offline_recipes_db.py
import os, sqlite3

OUT = "src/main/assets/Offline_Recipes.db"

def png(name):
    with open(os.path.join("src/main/res/drawable", name + ".png"), "rb") as f:
        return f.read()

# title, image, category, duration, calories, serves, difficulty, flag, nationality, vegan, ingredients, directions
RECIPES = [
    ("Crepes", "offline_recipes", "Breakfast", 20, 250, 4, "Easy", "france_flag", "French", "Not vegan",
     "2 eggs / 1 cup milk / 1 cup flour / 1 pinch salt",
     "Whisk the eggs, milk, flour and salt / Rest the batter 10 minutes / Cook thin crepes in a hot pan"),
    ("Pancakes", "complete_recipes", "Breakfast", 25, 350, 4, "Easy", "usa_flag", "American", "Not vegan",
     "1 cup flour / 1 egg / 1 cup milk / 1 spoon sugar",
     "Mix the dry ingredients / Add the egg and milk / Cook on both sides until golden"),
    ("Vegetable Ratatouille", "online_recipes", "Dinner", 60, 200, 4, "Intermediate", "france_flag", "French", "Vegan",
     "1 eggplant / 2 zucchini / 3 tomatoes / 1 onion",
     "Slice the vegetables / Layer them in a dish / Bake 45 minutes"),
    ("Dal Tadka", "video_recipes", "Dinner", 40, 300, 3, "Intermediate", "india_flag", "Indian", "Vegan",
     "1 cup lentils / 1 onion / 2 tomatoes / 1 spoon cumin",
     "Boil the lentils / Fry the onion, tomatoes and cumin / Stir the tadka into the lentils"),
]

if os.path.exists(OUT):
    os.remove(OUT)
db = sqlite3.connect(OUT)
db.execute("CREATE TABLE Offline_Recipes (Off_Rec_id INTEGER PRIMARY KEY AUTOINCREMENT, Off_Rec_title TEXT,"
           " Off_Rec_image BLOB, Off_Rec_category TEXT, Off_Rec_duration INTEGER, Off_Rec_calories INTEGER,"
           " Off_Rec_serves INTEGER, Off_Rec_difficulty TEXT, Off_Rec_nationality_flag BLOB,"
           " Off_Rec_nationality TEXT, Off_Rec_VeganNotVegan TEXT, Off_Rec_ingredients TEXT,"
           " Off_Rec_directions TEXT)")
for r in RECIPES:
    db.execute("INSERT INTO Offline_Recipes (Off_Rec_title, Off_Rec_image, Off_Rec_category, Off_Rec_duration,"
               " Off_Rec_calories, Off_Rec_serves, Off_Rec_difficulty, Off_Rec_nationality_flag,"
               " Off_Rec_nationality, Off_Rec_VeganNotVegan, Off_Rec_ingredients, Off_Rec_directions)"
               " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
               (r[0], png(r[1]), r[2], r[3], r[4], r[5], r[6], png(r[7]), r[8], r[9], r[10], r[11]))
db.commit()
db.execute("VACUUM")
db.close()
